package com.ralrobex.investment.bean;

/**
 *@className   AuthChangePwdBean
 *@describe   账户管理*/
public class AuthChangePwdBean extends BaseBean {
}
