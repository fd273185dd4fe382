/*
 * Holds the greenDAO session for two entity tables over one database. The constructor takes each
 * DAO's config from the supplied map, clones it, gives the clone an identity scope of the
 * requested type, builds the DAO on it and registers the DAO under its entity class; clear()
 * empties both scopes.
 */
package com.ralrobex.investment.dao;

import com.ralrobex.investment.page.home.bean.InformationListBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Manages all available DAO objects for data access.
 */
public class DaoSession extends AbstractDaoSession
{
	private final DaoConfig informationListBeanDaoConfig;
	private final DaoConfig marketSearchBeanDaoConfig;

	private final InformationListBeanDao informationListBeanDao;
	private final MarketSearchBeanDao marketSearchBeanDao;

	public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
			daoConfigMap)
	{
		super( db );

		// Cloning keeps this session's identity scope off the shared config in the map; a map with
		// no entry for this DAO class gives null here and the constructor fails.
		informationListBeanDaoConfig = daoConfigMap.get( InformationListBeanDao.class ).clone();
		informationListBeanDaoConfig.initIdentityScope( type );

		marketSearchBeanDaoConfig = daoConfigMap.get( MarketSearchBeanDao.class ).clone();
		marketSearchBeanDaoConfig.initIdentityScope( type );

		informationListBeanDao = new InformationListBeanDao( informationListBeanDaoConfig, this );
		marketSearchBeanDao = new MarketSearchBeanDao( marketSearchBeanDaoConfig, this );

		// Registration lets the base session's generic entity calls find the DAO by the entity's
		// class.
		registerDao( InformationListBean.class, informationListBeanDao );
		registerDao( MarketSearchBean.class, marketSearchBeanDao );
	}

	public void clear()
	{
		informationListBeanDaoConfig.clearIdentityScope();
		marketSearchBeanDaoConfig.clearIdentityScope();
	}

	public InformationListBeanDao getInformationListBeanDao()
	{
		return informationListBeanDao;
	}

	public MarketSearchBeanDao getMarketSearchBeanDao()
	{
		return marketSearchBeanDao;
	}

}
