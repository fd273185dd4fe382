/*
 * Holds a tree of display records: a root with an Integer and a String, plus ten group objects,
 * each a flat set of slots that hold a shared leaf type carrying a title and an icon string.
 * Nothing here computes, checks or converts anything; every method either returns one field or
 * overwrites it. Readers walk the tree top-down, from a root getter to a group getter to a leaf
 * getter. Any level can be null, because no constructor or default fills a field.
 */
package com.ralrobex.investment.bean;

/**
 * Has only the implicit public no-argument constructor, so a fresh instance has every field null.
 * No equals or hashCode is overridden, so two roots with identical contents are unequal under
 * equals. No field is volatile and no method synchronizes, so a root filled on one thread and read
 * on another needs outside synchronization or safe publication to be seen complete.
 */
public class GetAllTitleBean {

    /**
     * Boxed, so it is null until set. On a fresh instance, int n = bean.getNum(); unboxes null and
     * throws NullPointerException, so readers that want a primitive must null-check first.
     */
    private Integer num;
    /**
     * Stored exactly as given, with no trimming or empty check. An empty string and null are both
     * accepted and stay distinct values for readers.
     */
    private String id;
    /**
     * Each of the ten group fields starts null and is independent of the others. Setting one
     * leaves the rest, and num and id, untouched.
     */
    private StockTitleDtoBean stockTitleDto;
    private OwnAttendBean ownAttend;
    private LoginTitleDtoBean loginTitleDto;
    private HangqingBean hangqing;
    /**
     * Typed as the three-slot TouguhudongBean group. ShouyeBean has its own field of the same name
     * typed as a single leaf. The two never share a value unless a caller copies one into the
     * other.
     */
    private TouguhudongBean touguhudong;
    private ShouyeBean shouye;
    private WodeBean wode;
    private XiaoxiBean xiaoxi;
    private ZixunBean zixun;
    private QiandaoBean qiandao;

    public Integer getNum() {
        return num;
    }

    /**
     * Accepts null, which puts the root back in its initial state for this field.
     */
    public void setNum(Integer num) {
        this.num = num;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored reference itself, not a copy. Calling a setter on the returned group
     * changes what this root holds.
     */
    public StockTitleDtoBean getStockTitleDto() {
        return stockTitleDto;
    }

    /**
     * Assigns the reference without copying, and passing null clears the group. Later changes the
     * caller makes to the passed object show through this root as well.
     */
    public void setStockTitleDto(StockTitleDtoBean stockTitleDto) {
        this.stockTitleDto = stockTitleDto;
    }

    public OwnAttendBean getOwnAttend() {
        return ownAttend;
    }

    public void setOwnAttend(OwnAttendBean ownAttend) {
        this.ownAttend = ownAttend;
    }

    public LoginTitleDtoBean getLoginTitleDto() {
        return loginTitleDto;
    }

    public void setLoginTitleDto(LoginTitleDtoBean loginTitleDto) {
        this.loginTitleDto = loginTitleDto;
    }

    public HangqingBean getHangqing() {
        return hangqing;
    }

    public void setHangqing(HangqingBean hangqing) {
        this.hangqing = hangqing;
    }

    public TouguhudongBean getTouguhudong() {
        return touguhudong;
    }

    public void setTouguhudong(TouguhudongBean touguhudong) {
        this.touguhudong = touguhudong;
    }

    public ShouyeBean getShouye() {
        return shouye;
    }

    public void setShouye(ShouyeBean shouye) {
        this.shouye = shouye;
    }

    public WodeBean getWode() {
        return wode;
    }

    public void setWode(WodeBean wode) {
        this.wode = wode;
    }

    public XiaoxiBean getXiaoxi() {
        return xiaoxi;
    }

    public void setXiaoxi(XiaoxiBean xiaoxi) {
        this.xiaoxi = xiaoxi;
    }

    public ZixunBean getZixun() {
        return zixun;
    }

    public void setZixun(ZixunBean zixun) {
        this.zixun = zixun;
    }

    public QiandaoBean getQiandao() {
        return qiandao;
    }

    /**
     * Like every group setter on the root, this replaces the whole group at once. Leaves set on
     * the previous QiandaoBean are not carried over.
     */
    public void setQiandao(QiandaoBean qiandao) {
        this.qiandao = qiandao;
    }

    /**
     * Three leaf slots. Like every group type here, it is a static nested class, created with new
     * GetAllTitleBean.QiandaoBean() and holding no link back to a root. One group object can
     * therefore be attached to several roots at once, and a change made through one root is seen
     * through all of them.
     */
    public static class QiandaoBean {

        /**
         * Every slot in every group refers to the leaf type nested in StockTitleDtoBean. Moving or
         * renaming that class means updating the slot types in all ten groups.
         */
        private StockTitleDtoBean.AllTitleBean jifenhuanli;
        private StockTitleDtoBean.AllTitleBean jifenguize;
        private StockTitleDtoBean.AllTitleBean jifenmingxi;

        /**
         * Returns null until setJifenhuanli is called with a leaf.
         */
        public StockTitleDtoBean.AllTitleBean getJifenhuanli() {
            return jifenhuanli;
        }

        public void setJifenhuanli(StockTitleDtoBean.AllTitleBean jifenhuanli) {
            this.jifenhuanli = jifenhuanli;
        }

        public StockTitleDtoBean.AllTitleBean getJifenguize() {
            return jifenguize;
        }

        public void setJifenguize(StockTitleDtoBean.AllTitleBean jifenguize) {
            this.jifenguize = jifenguize;
        }

        public StockTitleDtoBean.AllTitleBean getJifenmingxi() {
            return jifenmingxi;
        }

        public void setJifenmingxi(StockTitleDtoBean.AllTitleBean jifenmingxi) {
            this.jifenmingxi = jifenmingxi;
        }
    }

    /**
     * Seven leaf slots. Its hangqingTitle is a separate field from the same-named slot in
     * StockTitleDtoBean. Filling one leaves the other null unless the caller sets both, possibly
     * to one shared leaf object.
     */
    public static class ZixunBean {

        private StockTitleDtoBean.AllTitleBean kuaixun;
        private StockTitleDtoBean.AllTitleBean hangqingTitle;
        private StockTitleDtoBean.AllTitleBean yaowen;
        private StockTitleDtoBean.AllTitleBean redian;
        private StockTitleDtoBean.AllTitleBean cankao;
        private StockTitleDtoBean.AllTitleBean jiyao;
        private StockTitleDtoBean.AllTitleBean shangxun;

        /**
         * A chain such as root.getZixun().getKuaixun().getTitle() throws NullPointerException at
         * whichever link is still null. On a fresh root it fails at the second call, because
         * getZixun() returns null.
         */
        public StockTitleDtoBean.AllTitleBean getKuaixun() {
            return kuaixun;
        }

        public void setKuaixun(StockTitleDtoBean.AllTitleBean kuaixun) {
            this.kuaixun = kuaixun;
        }

        public StockTitleDtoBean.AllTitleBean getHangqingTitle() {
            return hangqingTitle;
        }

        public void setHangqingTitle(StockTitleDtoBean.AllTitleBean hangqingTitle) {
            this.hangqingTitle = hangqingTitle;
        }

        public StockTitleDtoBean.AllTitleBean getYaowen() {
            return yaowen;
        }

        public void setYaowen(StockTitleDtoBean.AllTitleBean yaowen) {
            this.yaowen = yaowen;
        }

        public StockTitleDtoBean.AllTitleBean getRedian() {
            return redian;
        }

        public void setRedian(StockTitleDtoBean.AllTitleBean redian) {
            this.redian = redian;
        }

        public StockTitleDtoBean.AllTitleBean getCankao() {
            return cankao;
        }

        public void setCankao(StockTitleDtoBean.AllTitleBean cankao) {
            this.cankao = cankao;
        }

        public StockTitleDtoBean.AllTitleBean getJiyao() {
            return jiyao;
        }

        public void setJiyao(StockTitleDtoBean.AllTitleBean jiyao) {
            this.jiyao = jiyao;
        }

        public StockTitleDtoBean.AllTitleBean getShangxun() {
            return shangxun;
        }

        public void setShangxun(StockTitleDtoBean.AllTitleBean shangxun) {
            this.shangxun = shangxun;
        }
    }

    /**
     * Six leaf slots. Its touzijianyi slot shares its name, but not its storage, with the
     * touzijianyi slot in TouguhudongBean.
     */
    public static class XiaoxiBean {

        private StockTitleDtoBean.AllTitleBean zixuntuisong;
        private StockTitleDtoBean.AllTitleBean touzijianyi;
        private StockTitleDtoBean.AllTitleBean xitongxiaoxi;
        private StockTitleDtoBean.AllTitleBean gonggao;
        private StockTitleDtoBean.AllTitleBean tixing;
        private StockTitleDtoBean.AllTitleBean xiaomishu;

        public StockTitleDtoBean.AllTitleBean getZixuntuisong() {
            return zixuntuisong;
        }

        /**
         * Setting this slot does not touch any other slot in the group; each of the six is read
         * and written on its own.
         */
        public void setZixuntuisong(StockTitleDtoBean.AllTitleBean zixuntuisong) {
            this.zixuntuisong = zixuntuisong;
        }

        public StockTitleDtoBean.AllTitleBean getTouzijianyi() {
            return touzijianyi;
        }

        public void setTouzijianyi(StockTitleDtoBean.AllTitleBean touzijianyi) {
            this.touzijianyi = touzijianyi;
        }

        public StockTitleDtoBean.AllTitleBean getXitongxiaoxi() {
            return xitongxiaoxi;
        }

        public void setXitongxiaoxi(StockTitleDtoBean.AllTitleBean xitongxiaoxi) {
            this.xitongxiaoxi = xitongxiaoxi;
        }

        public StockTitleDtoBean.AllTitleBean getGonggao() {
            return gonggao;
        }

        public void setGonggao(StockTitleDtoBean.AllTitleBean gonggao) {
            this.gonggao = gonggao;
        }

        public StockTitleDtoBean.AllTitleBean getTixing() {
            return tixing;
        }

        public void setTixing(StockTitleDtoBean.AllTitleBean tixing) {
            this.tixing = tixing;
        }

        public StockTitleDtoBean.AllTitleBean getXiaomishu() {
            return xiaomishu;
        }

        public void setXiaomishu(StockTitleDtoBean.AllTitleBean xiaomishu) {
            this.xiaomishu = xiaomishu;
        }
    }

    /**
     * Seven leaf slots, each independent and null until set.
     */
    public static class WodeBean {

        private StockTitleDtoBean.AllTitleBean wodetougu;
        private StockTitleDtoBean.AllTitleBean guanjianzonglan;
        private StockTitleDtoBean.AllTitleBean tequanzonglan;
        private StockTitleDtoBean.AllTitleBean tousujianyi;
        private StockTitleDtoBean.AllTitleBean wodechanping;
        private StockTitleDtoBean.AllTitleBean fengxianpingce;
        private StockTitleDtoBean.AllTitleBean xiangguanxieyi;

        public StockTitleDtoBean.AllTitleBean getWodetougu() {
            return wodetougu;
        }

        public void setWodetougu(StockTitleDtoBean.AllTitleBean wodetougu) {
            this.wodetougu = wodetougu;
        }

        public StockTitleDtoBean.AllTitleBean getGuanjianzonglan() {
            return guanjianzonglan;
        }

        public void setGuanjianzonglan(StockTitleDtoBean.AllTitleBean guanjianzonglan) {
            this.guanjianzonglan = guanjianzonglan;
        }

        public StockTitleDtoBean.AllTitleBean getTequanzonglan() {
            return tequanzonglan;
        }

        public void setTequanzonglan(StockTitleDtoBean.AllTitleBean tequanzonglan) {
            this.tequanzonglan = tequanzonglan;
        }

        public StockTitleDtoBean.AllTitleBean getTousujianyi() {
            return tousujianyi;
        }

        public void setTousujianyi(StockTitleDtoBean.AllTitleBean tousujianyi) {
            this.tousujianyi = tousujianyi;
        }

        public StockTitleDtoBean.AllTitleBean getWodechanping() {
            return wodechanping;
        }

        public void setWodechanping(StockTitleDtoBean.AllTitleBean wodechanping) {
            this.wodechanping = wodechanping;
        }

        public StockTitleDtoBean.AllTitleBean getFengxianpingce() {
            return fengxianpingce;
        }

        public void setFengxianpingce(StockTitleDtoBean.AllTitleBean fengxianpingce) {
            this.fengxianpingce = fengxianpingce;
        }

        public StockTitleDtoBean.AllTitleBean getXiangguanxieyi() {
            return xiangguanxieyi;
        }

        /**
         * Last accessor of this group; like the others, it stores the reference as passed and
         * performs no check.
         */
        public void setXiangguanxieyi(StockTitleDtoBean.AllTitleBean xiangguanxieyi) {
            this.xiangguanxieyi = xiangguanxieyi;
        }
    }

    /**
     * Nine leaf slots, tied with OwnAttendBean and behind StockTitleDtoBean's thirteen. Accessor
     * order differs from field order here. That has no effect on behaviour, since each accessor
     * touches only its own field.
     */
    public static class ShouyeBean {

        private StockTitleDtoBean.AllTitleBean mingzhongyanjiuyuan;
        private StockTitleDtoBean.AllTitleBean minzhongxuetang;
        private StockTitleDtoBean.AllTitleBean touziriji;
        private StockTitleDtoBean.AllTitleBean tougufuwulianmeng;
        /**
         * A single leaf slot, unlike the root's touguhudong property, which is a whole
         * TouguhudongBean group. Code that reads one cannot substitute the other without a type
         * change.
         */
        private StockTitleDtoBean.AllTitleBean touguhudong;
        private StockTitleDtoBean.AllTitleBean gushiqixiang;
        private StockTitleDtoBean.AllTitleBean geguchaxun;
        private StockTitleDtoBean.AllTitleBean shichangjujiao;
        private StockTitleDtoBean.AllTitleBean minzhongtoutiao;


        /**
         * Returns null until setMinzhongtoutiao has been called. No fallback to another slot
         * exists.
         */
        public StockTitleDtoBean.AllTitleBean getMinzhongtoutiao() {
            return minzhongtoutiao;
        }

        public void setMinzhongtoutiao(StockTitleDtoBean.AllTitleBean minzhongtoutiao) {
            this.minzhongtoutiao = minzhongtoutiao;
        }

        public StockTitleDtoBean.AllTitleBean getMingzhongyanjiuyuan() {
            return mingzhongyanjiuyuan;
        }

        public void setMingzhongyanjiuyuan(StockTitleDtoBean.AllTitleBean mingzhongyanjiuyuan) {
            this.mingzhongyanjiuyuan = mingzhongyanjiuyuan;
        }

        public StockTitleDtoBean.AllTitleBean getMinzhongxuetang() {
            return minzhongxuetang;
        }

        public void setMinzhongxuetang(StockTitleDtoBean.AllTitleBean minzhongxuetang) {
            this.minzhongxuetang = minzhongxuetang;
        }

        public StockTitleDtoBean.AllTitleBean getTouziriji() {
            return touziriji;
        }

        public void setTouziriji(StockTitleDtoBean.AllTitleBean touziriji) {
            this.touziriji = touziriji;
        }

        public StockTitleDtoBean.AllTitleBean getGeguchaxun() {
            return geguchaxun;
        }

        public void setGeguchaxun(StockTitleDtoBean.AllTitleBean geguchaxun) {
            this.geguchaxun = geguchaxun;
        }

        public StockTitleDtoBean.AllTitleBean getGushiqixiang() {
            return gushiqixiang;
        }

        public void setGushiqixiang(StockTitleDtoBean.AllTitleBean gushiqixiang) {
            this.gushiqixiang = gushiqixiang;
        }

        public StockTitleDtoBean.AllTitleBean getTouguhudong() {
            return touguhudong;
        }

        public void setTouguhudong(StockTitleDtoBean.AllTitleBean touguhudong) {
            this.touguhudong = touguhudong;
        }

        public StockTitleDtoBean.AllTitleBean getTougufuwulianmeng() {
            return tougufuwulianmeng;
        }

        public void setTougufuwulianmeng(StockTitleDtoBean.AllTitleBean tougufuwulianmeng) {
            this.tougufuwulianmeng = tougufuwulianmeng;
        }

        public StockTitleDtoBean.AllTitleBean getShichangjujiao() {
            return shichangjujiao;
        }

        public void setShichangjujiao(StockTitleDtoBean.AllTitleBean shichangjujiao) {
            this.shichangjujiao = shichangjujiao;
        }
    }

    /**
     * Three leaf slots. It is reached from the root through getTouguhudong, not through
     * ShouyeBean.
     */
    public static class TouguhudongBean {

        private StockTitleDtoBean.AllTitleBean touzijianyi;
        private StockTitleDtoBean.AllTitleBean touzidayi;
        private StockTitleDtoBean.AllTitleBean touzibiji;

        public StockTitleDtoBean.AllTitleBean getTouzijianyi() {
            return touzijianyi;
        }

        public void setTouzijianyi(StockTitleDtoBean.AllTitleBean touzijianyi) {
            this.touzijianyi = touzijianyi;
        }

        public StockTitleDtoBean.AllTitleBean getTouzidayi() {
            return touzidayi;
        }

        public void setTouzidayi(StockTitleDtoBean.AllTitleBean touzidayi) {
            this.touzidayi = touzidayi;
        }

        public StockTitleDtoBean.AllTitleBean getTouzibiji() {
            return touzibiji;
        }

        public void setTouzibiji(StockTitleDtoBean.AllTitleBean touzibiji) {
            this.touzibiji = touzibiji;
        }
    }

    /**
     * Four leaf slots. Its setters only assign references. If the same leaf is set into zixun here
     * and into hangqingzixuan in StockTitleDtoBean, a later setTitle on it is visible from both
     * places.
     */
    public static class HangqingBean {

        private StockTitleDtoBean.AllTitleBean gupiaomingcheng;
        private StockTitleDtoBean.AllTitleBean xianjia;
        private StockTitleDtoBean.AllTitleBean zhangdiefu;
        private StockTitleDtoBean.AllTitleBean zixuan;

        /**
         * Accessors here are ordered differently from the fields; reordering either changes
         * nothing at runtime.
         */
        public StockTitleDtoBean.AllTitleBean getZixuan() {
            return zixuan;
        }

        public void setZixuan(StockTitleDtoBean.AllTitleBean zixuan) {
            this.zixuan = zixuan;
        }

        public StockTitleDtoBean.AllTitleBean getGupiaomingcheng() {
            return gupiaomingcheng;
        }

        public void setGupiaomingcheng(StockTitleDtoBean.AllTitleBean gupiaomingcheng) {
            this.gupiaomingcheng = gupiaomingcheng;
        }

        public StockTitleDtoBean.AllTitleBean getXianjia() {
            return xianjia;
        }

        public void setXianjia(StockTitleDtoBean.AllTitleBean xianjia) {
            this.xianjia = xianjia;
        }

        public StockTitleDtoBean.AllTitleBean getZhangdiefu() {
            return zhangdiefu;
        }

        public void setZhangdiefu(StockTitleDtoBean.AllTitleBean zhangdiefu) {
            this.zhangdiefu = zhangdiefu;
        }
    }

    /**
     * Six leaf slots. Like the other groups, it has no methods beyond plain accessors, so the two
     * strings in each leaf are all it carries.
     */
    public static class LoginTitleDtoBean {

        private StockTitleDtoBean.AllTitleBean zhanghao;
        private StockTitleDtoBean.AllTitleBean mima;
        private StockTitleDtoBean.AllTitleBean wangjiyanzhengma;
        private StockTitleDtoBean.AllTitleBean dengluanniu;
        private StockTitleDtoBean.AllTitleBean fuwuxieyi;
        private StockTitleDtoBean.AllTitleBean login;

        public StockTitleDtoBean.AllTitleBean getZhanghao() {
            return zhanghao;
        }

        public void setZhanghao(StockTitleDtoBean.AllTitleBean zhanghao) {
            this.zhanghao = zhanghao;
        }

        public StockTitleDtoBean.AllTitleBean getMima() {
            return mima;
        }

        public void setMima(StockTitleDtoBean.AllTitleBean mima) {
            this.mima = mima;
        }

        public StockTitleDtoBean.AllTitleBean getWangjiyanzhengma() {
            return wangjiyanzhengma;
        }

        public void setWangjiyanzhengma(StockTitleDtoBean.AllTitleBean wangjiyanzhengma) {
            this.wangjiyanzhengma = wangjiyanzhengma;
        }

        public StockTitleDtoBean.AllTitleBean getDengluanniu() {
            return dengluanniu;
        }

        public void setDengluanniu(StockTitleDtoBean.AllTitleBean dengluanniu) {
            this.dengluanniu = dengluanniu;
        }

        public StockTitleDtoBean.AllTitleBean getFuwuxieyi() {
            return fuwuxieyi;
        }

        public void setFuwuxieyi(StockTitleDtoBean.AllTitleBean fuwuxieyi) {
            this.fuwuxieyi = fuwuxieyi;
        }

        public StockTitleDtoBean.AllTitleBean getLogin() {
            return login;
        }

        public void setLogin(StockTitleDtoBean.AllTitleBean login) {
            this.login = login;
        }
    }

    /**
     * Nine leaf slots. productVideo is the only camel-case field in this group; its accessors
     * follow the same getX/setX pattern as the rest.
     */
    public static class OwnAttendBean {

        private StockTitleDtoBean.AllTitleBean guanyu;
        private StockTitleDtoBean.AllTitleBean chanping;
        private StockTitleDtoBean.AllTitleBean shipin;
        private StockTitleDtoBean.AllTitleBean lishizhanji;
        private StockTitleDtoBean.AllTitleBean anlifenxi;
        private StockTitleDtoBean.AllTitleBean albiaoti;
        private StockTitleDtoBean.AllTitleBean jiaoxuehuifang;
        private StockTitleDtoBean.AllTitleBean jxbiaoti;
        private StockTitleDtoBean.AllTitleBean productVideo;

        /**
         * Starts null like every slot. A reader must check it before calling getTitle or getIcon
         * on the result.
         */
        public StockTitleDtoBean.AllTitleBean getProductVideo() {
            return productVideo;
        }

        public void setProductVideo(StockTitleDtoBean.AllTitleBean productVideo) {
            this.productVideo = productVideo;
        }

        public StockTitleDtoBean.AllTitleBean getGuanyu() {
            return guanyu;
        }

        public void setGuanyu(StockTitleDtoBean.AllTitleBean guanyu) {
            this.guanyu = guanyu;
        }

        public StockTitleDtoBean.AllTitleBean getChanping() {
            return chanping;
        }

        public void setChanping(StockTitleDtoBean.AllTitleBean chanping) {
            this.chanping = chanping;
        }

        public StockTitleDtoBean.AllTitleBean getShipin() {
            return shipin;
        }

        public void setShipin(StockTitleDtoBean.AllTitleBean shipin) {
            this.shipin = shipin;
        }

        public StockTitleDtoBean.AllTitleBean getLishizhanji() {
            return lishizhanji;
        }

        public void setLishizhanji(StockTitleDtoBean.AllTitleBean lishizhanji) {
            this.lishizhanji = lishizhanji;
        }

        public StockTitleDtoBean.AllTitleBean getAnlifenxi() {
            return anlifenxi;
        }

        public void setAnlifenxi(StockTitleDtoBean.AllTitleBean anlifenxi) {
            this.anlifenxi = anlifenxi;
        }

        public StockTitleDtoBean.AllTitleBean getAlbiaoti() {
            return albiaoti;
        }

        public void setAlbiaoti(StockTitleDtoBean.AllTitleBean albiaoti) {
            this.albiaoti = albiaoti;
        }

        public StockTitleDtoBean.AllTitleBean getJiaoxuehuifang() {
            return jiaoxuehuifang;
        }

        public void setJiaoxuehuifang(StockTitleDtoBean.AllTitleBean jiaoxuehuifang) {
            this.jiaoxuehuifang = jiaoxuehuifang;
        }

        public StockTitleDtoBean.AllTitleBean getJxbiaoti() {
            return jxbiaoti;
        }

        public void setJxbiaoti(StockTitleDtoBean.AllTitleBean jxbiaoti) {
            this.jxbiaoti = jxbiaoti;
        }
    }

    /**
     * Thirteen leaf slots, the most of any group. It also encloses the leaf type, so its own
     * fields name the leaf simply as AllTitleBean. Across the ten groups there are
     * 3+7+6+7+9+3+4+6+9+13 = 67 leaf slots. A fully filled root therefore references up to 67 leaf
     * objects and 134 strings, or fewer when leaves are shared between slots.
     */
    public static class StockTitleDtoBean {

        private AllTitleBean zhangfubang;
        private AllTitleBean diefubang;
        private AllTitleBean tuijianlushi;
        private AllTitleBean laoshituijianBiaoti;
        private AllTitleBean zaoping;
        private AllTitleBean dapan;
        private AllTitleBean redianbiaoti;
        private AllTitleBean shangzhengzhishu;
        private AllTitleBean shenzhengzhishu;
        private AllTitleBean chuangyezhihui;
        private AllTitleBean remengupiao;
        private AllTitleBean hangqingTitle;
        private AllTitleBean hangqingzixuan;


        public AllTitleBean getHangqingzixuan() {
            return hangqingzixuan;
        }

        public void setHangqingzixuan(AllTitleBean hangqingzixuan) {
            this.hangqingzixuan = hangqingzixuan;
        }

        /**
         * Independent of ZixunBean.getHangqingTitle despite the matching name; each returns only
         * its own field.
         */
        public AllTitleBean getHangqingTitle() {
            return hangqingTitle;
        }

        public void setHangqingTitle(AllTitleBean hangqingTitle) {
            this.hangqingTitle = hangqingTitle;
        }

        public AllTitleBean getShangzhengzhishu() {
            return shangzhengzhishu;
        }

        public void setShangzhengzhishu(AllTitleBean shangzhengzhishu) {
            this.shangzhengzhishu = shangzhengzhishu;
        }

        public AllTitleBean getShenzhengzhishu() {
            return shenzhengzhishu;
        }

        public void setShenzhengzhishu(AllTitleBean shenzhengzhishu) {
            this.shenzhengzhishu = shenzhengzhishu;
        }

        public AllTitleBean getChuangyezhihui() {
            return chuangyezhihui;
        }

        public void setChuangyezhihui(AllTitleBean chuangyezhihui) {
            this.chuangyezhihui = chuangyezhihui;
        }

        public AllTitleBean getRemengupiao() {
            return remengupiao;
        }

        public void setRemengupiao(AllTitleBean remengupiao) {
            this.remengupiao = remengupiao;
        }

        /**
         * Returns the stored leaf reference, not a copy. A setTitle on the result changes this
         * slot's leaf for every holder of it.
         */
        public AllTitleBean getZhangfubang() {
            return zhangfubang;
        }

        public void setZhangfubang(AllTitleBean zhangfubang) {
            this.zhangfubang = zhangfubang;
        }

        public AllTitleBean getDiefubang() {
            return diefubang;
        }

        public void setDiefubang(AllTitleBean diefubang) {
            this.diefubang = diefubang;
        }

        public AllTitleBean getTuijianlushi() {
            return tuijianlushi;
        }

        public void setTuijianlushi(AllTitleBean tuijianlushi) {
            this.tuijianlushi = tuijianlushi;
        }

        public AllTitleBean getLaoshituijianBiaoti() {
            return laoshituijianBiaoti;
        }

        public void setLaoshituijianBiaoti(AllTitleBean laoshituijianBiaoti) {
            this.laoshituijianBiaoti = laoshituijianBiaoti;
        }

        public AllTitleBean getZaoping() {
            return zaoping;
        }

        public void setZaoping(AllTitleBean zaoping) {
            this.zaoping = zaoping;
        }

        public AllTitleBean getDapan() {
            return dapan;
        }

        public void setDapan(AllTitleBean dapan) {
            this.dapan = dapan;
        }

        public AllTitleBean getRedianbiaoti() {
            return redianbiaoti;
        }

        public void setRedianbiaoti(AllTitleBean redianbiaoti) {
            this.redianbiaoti = redianbiaoti;
        }


        /**
         * The only leaf type: every slot in every group holds one of these. It is static, so it
         * can be built as new GetAllTitleBean.StockTitleDtoBean.AllTitleBean() without any
         * enclosing instance.
         */
        public static class AllTitleBean {

            /**
             * Both strings start null and are stored as given. An empty title and a null title
             * remain different values to readers.
             */
            private String title;
            private String icon;

            public String getTitle() {
                return title;
            }

            /**
             * Mutates this leaf in place. If the same leaf sits in several slots, for example both
             * StockTitleDtoBean.hangqingTitle and ZixunBean.hangqingTitle, every slot sees the new
             * title.
             */
            public void setTitle(String title) {
                this.title = title;
            }

            public String getIcon() {
                return icon;
            }

            /**
             * No check that the string has any particular form. Whatever is passed, including null
             * or an empty string, is returned unchanged by getIcon.
             */
            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }
}
