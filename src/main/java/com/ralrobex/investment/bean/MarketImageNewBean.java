/*
 * Response envelope of a status, a message and a DataBean payload, held in private fields behind
 * getter and setter pairs; it does not extend BaseBean. DataBean groups one StockPriceInfoBean,
 * two titled content records (ZaopingBean and DapanBean), two lists of stock entries and a list of
 * strings. The nested beans hold only String data and do no parsing or validation, so every price,
 * date and percentage reaches callers as raw text and a missing field stays null. ReDianBean sits
 * beside DataBean and has the same layout as ZaopingBean.
 */
package com.ralrobex.investment.bean;

import java.util.List;

public class MarketImageNewBean {

    /**
     * status is a String rather than a number or boolean, so any check on it compares text.
     */
    private String status;
    private String message;
    /**
     * data stays null until setData is called or a mapper fills it, and getData returns that same
     * reference, so callers should test for null before reaching the nested beans.
     */
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is a static nested class, so it can be built without a MarketImageNewBean instance.
     */
    public static class DataBean {
        private String msg;
        /**
         * Accessor names keep the underscore spelling of the fields, as in getStock_price_info,
         * instead of camel case.
         */
        private StockPriceInfoBean stock_price_info;
        /**
         * redian is a plain String, while zaoping and dapan are structured beans that each carry a
         * title, a createtime and a content object.
         */
        private String redian;
        private ZaopingBean zaoping;
        private DapanBean dapan;
        /**
         * The setters store the list references they are given and the getters return them
         * unchanged, so later changes to a caller's list show through here; any of the lists may
         * be null.
         */
        private List<HistoryStocksBean> history_stocks;
        private List<TeacherStocksBean> teacher_stocks;
        private List<String> stock_analysis_info;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public StockPriceInfoBean getStock_price_info() {
            return stock_price_info;
        }

        public void setStock_price_info(StockPriceInfoBean stock_price_info) {
            this.stock_price_info = stock_price_info;
        }

        public String getRedian() {
            return redian;
        }

        public void setRedian(String redian) {
            this.redian = redian;
        }

        public ZaopingBean getZaoping() {
            return zaoping;
        }

        public void setZaoping(ZaopingBean zaoping) {
            this.zaoping = zaoping;
        }

        public DapanBean getDapan() {
            return dapan;
        }

        public void setDapan(DapanBean dapan) {
            this.dapan = dapan;
        }

        public List<HistoryStocksBean> getHistory_stocks() {
            return history_stocks;
        }

        public void setHistory_stocks(List<HistoryStocksBean> history_stocks) {
            this.history_stocks = history_stocks;
        }

        public List<String> getStock_analysis_info() {
            return stock_analysis_info;
        }

        public void setStock_analysis_info(List<String> stock_analysis_info) {
            this.stock_analysis_info = stock_analysis_info;
        }

        public List<TeacherStocksBean> getTeacher_stocks() {
            return teacher_stocks;
        }

        public void setTeacher_stocks(List<TeacherStocksBean> teacher_stocks) {
            this.teacher_stocks = teacher_stocks;
        }

        /**
         * Eleven quote and price fields, all Strings, so comparing them or doing arithmetic needs
         * parsing first; this class does not guard against blank or null values.
         */
        public static class StockPriceInfoBean {
            /**
             * date is raw text; no date format is enforced or parsed here.
             */
            private String date;
            private String bot_price;
            private String code;
            private String top_price;
            private String name;
            private String sp_price;
            private String now_price;
            private String kp_price;
            /**
             * rise is text like the prices, and no numeric type or range is enforced on it.
             */
            private String rise;
            private String price1;
            private String price2;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getBot_price() {
                return bot_price;
            }

            public void setBot_price(String bot_price) {
                this.bot_price = bot_price;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getTop_price() {
                return top_price;
            }

            public void setTop_price(String top_price) {
                this.top_price = top_price;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSp_price() {
                return sp_price;
            }

            public void setSp_price(String sp_price) {
                this.sp_price = sp_price;
            }

            public String getNow_price() {
                return now_price;
            }

            public void setNow_price(String now_price) {
                this.now_price = now_price;
            }

            public String getKp_price() {
                return kp_price;
            }

            public void setKp_price(String kp_price) {
                this.kp_price = kp_price;
            }

            public String getRise() {
                return rise;
            }

            public void setRise(String rise) {
                this.rise = rise;
            }

            public String getPrice1() {
                return price1;
            }

            public void setPrice1(String price1) {
                this.price1 = price1;
            }

            public String getPrice2() {
                return price2;
            }

            public void setPrice2(String price2) {
                this.price2 = price2;
            }
        }

        /**
         * Holds a title, a createtime and a ContentBean made of six String sections.
         */
        public static class ZaopingBean {
            private ContentBean content;
            private String title;
            /**
             * createtime is raw text with no enforced format.
             */
            private String createtime;

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public ContentBean getContent() {
                return content;
            }

            public void setContent(ContentBean content) {
                this.content = content;
            }

            /**
             * ContentBean has the same six fields as DapanBean.ContentBeanX but is a separate
             * type, so values move between the two only by copying field by field.
             */
            public static class ContentBean {
                private String zuorihuigu;
                /**
                 * The field name is capitalized while its accessors are getAdviser and setAdviser,
                 * so under JavaBeans naming the property is adviser but the field is Adviser; name
                 * matching by field and name matching by accessor see different spellings.
                 */
                private String Adviser;
                private String lihaogonggao;
                private String jinricelue;
                private String redianjujiao;
                private String shangzheng60;

                public String getZuorihuigu() {
                    return zuorihuigu;
                }

                public void setZuorihuigu(String zuorihuigu) {
                    this.zuorihuigu = zuorihuigu;
                }

                public String getAdviser() {
                    return Adviser;
                }

                public void setAdviser(String Adviser) {
                    this.Adviser = Adviser;
                }

                public String getLihaogonggao() {
                    return lihaogonggao;
                }

                public void setLihaogonggao(String lihaogonggao) {
                    this.lihaogonggao = lihaogonggao;
                }

                public String getJinricelue() {
                    return jinricelue;
                }

                public void setJinricelue(String jinricelue) {
                    this.jinricelue = jinricelue;
                }

                public String getRedianjujiao() {
                    return redianjujiao;
                }

                public void setRedianjujiao(String redianjujiao) {
                    this.redianjujiao = redianjujiao;
                }

                public String getShangzheng60() {
                    return shangzheng60;
                }

                public void setShangzheng60(String shangzheng60) {
                    this.shangzheng60 = shangzheng60;
                }
            }
        }

        /**
         * DapanBean has the same layout as ZaopingBean, but its content uses its own type,
         * ContentBeanX.
         */
        public static class DapanBean {
            private ContentBeanX content;
            private String title;
            private String createtime;


            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public ContentBeanX getContent() {
                return content;
            }

            public void setContent(ContentBeanX content) {
                this.content = content;
            }

            public static class ContentBeanX {
                private String zuorihuigu;
                /**
                 * Same capitalized Adviser field as in ZaopingBean.ContentBean, with the same
                 * difference between the field name and the property name taken from the accessor.
                 */
                private String Adviser;
                private String lihaogonggao;
                private String jinricelue;
                private String redianjujiao;
                private String shangzheng60;

                public String getZuorihuigu() {
                    return zuorihuigu;
                }

                public void setZuorihuigu(String zuorihuigu) {
                    this.zuorihuigu = zuorihuigu;
                }

                public String getAdviser() {
                    return Adviser;
                }

                public void setAdviser(String Adviser) {
                    this.Adviser = Adviser;
                }

                public String getLihaogonggao() {
                    return lihaogonggao;
                }

                public void setLihaogonggao(String lihaogonggao) {
                    this.lihaogonggao = lihaogonggao;
                }

                public String getJinricelue() {
                    return jinricelue;
                }

                public void setJinricelue(String jinricelue) {
                    this.jinricelue = jinricelue;
                }

                public String getRedianjujiao() {
                    return redianjujiao;
                }

                public void setRedianjujiao(String redianjujiao) {
                    this.redianjujiao = redianjujiao;
                }

                public String getShangzheng60() {
                    return shangzheng60;
                }

                public void setShangzheng60(String shangzheng60) {
                    this.shangzheng60 = shangzheng60;
                }
            }
        }


        /**
         * Describes one past trade: a name, a buy price, a buy timestamp, over_per and sale_price,
         * all Strings; it adds sale_price to the four fields that TeacherStocksBean has.
         */
        public static class HistoryStocksBean {
            private String name;
            private String buy_price;
            private String buy_timestamp;
            /**
             * over_per is a String, so any numeric use needs parsing, and a null value is passed
             * through unchanged.
             */
            private String over_per;
            private String sale_price;

            public String getBuy_timestamp() {
                return buy_timestamp;
            }

            public void setBuy_timestamp(String buy_timestamp) {
                this.buy_timestamp = buy_timestamp;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBuy_price() {
                return buy_price;
            }

            public void setBuy_price(String buy_price) {
                this.buy_price = buy_price;
            }

            public String getOver_per() {
                return over_per;
            }

            public void setOver_per(String over_per) {
                this.over_per = over_per;
            }

            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }
        }

        /**
         * TeacherStocksBean has the same first four fields as HistoryStocksBean but no sale_price;
         * the two types are unrelated, so a list of one cannot be used as a list of the other.
         */
        public static class TeacherStocksBean {
            private String name;
            private String buy_price;
            private String buy_timestamp;
            private String over_per;

            public String getBuy_timestamp() {
                return buy_timestamp;
            }

            public void setBuy_timestamp(String buy_timestamp) {
                this.buy_timestamp = buy_timestamp;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBuy_price() {
                return buy_price;
            }

            public void setBuy_price(String buy_price) {
                this.buy_price = buy_price;
            }

            public String getOver_per() {
                return over_per;
            }

            public void setOver_per(String over_per) {
                this.over_per = over_per;
            }
        }
    }

    /**
     * Static nested class of MarketImageNewBean with the same title, createtime and content layout
     * as ZaopingBean; DataBean's redian field is a String, not this type.
     */
    public static class ReDianBean {
        private ContentBean content;
        private String title;
        private String createtime;

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ContentBean getContent() {
            return content;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        /**
         * This ContentBean is a different type from ZaopingBean.ContentBean despite sharing its
         * simple name, so references must be qualified, as in ReDianBean.ContentBean, to tell the
         * two apart.
         */
        public static class ContentBean {
            private String zuorihuigu;
            /**
             * The field is capitalized again, while the property name derived from getAdviser is
             * adviser.
             */
            private String Adviser;
            private String lihaogonggao;
            private String jinricelue;
            private String redianjujiao;
            private String shangzheng60;

            public String getZuorihuigu() {
                return zuorihuigu;
            }

            public void setZuorihuigu(String zuorihuigu) {
                this.zuorihuigu = zuorihuigu;
            }

            public String getAdviser() {
                return Adviser;
            }

            public void setAdviser(String Adviser) {
                this.Adviser = Adviser;
            }

            public String getLihaogonggao() {
                return lihaogonggao;
            }

            public void setLihaogonggao(String lihaogonggao) {
                this.lihaogonggao = lihaogonggao;
            }

            public String getJinricelue() {
                return jinricelue;
            }

            public void setJinricelue(String jinricelue) {
                this.jinricelue = jinricelue;
            }

            public String getRedianjujiao() {
                return redianjujiao;
            }

            public void setRedianjujiao(String redianjujiao) {
                this.redianjujiao = redianjujiao;
            }

            public String getShangzheng60() {
                return shangzheng60;
            }

            public void setShangzheng60(String shangzheng60) {
                this.shangzheng60 = shangzheng60;
            }
        }
    }
}
