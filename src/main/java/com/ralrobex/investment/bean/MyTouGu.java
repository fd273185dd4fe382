/*
 * Holds the advisory answer as a tree: ProductDtoBean describes the chosen product and nests a
 * LiveBean for its room and a ProductInfoDtoBean for its introduction and labels, while productMap
 * names all the user's products by id. The live part nests further holders for the next play time,
 * the picked stock and the teacher. Each level only keeps what its setters receive and returns it
 * unchanged, so a caller walks down from getProductDto and must null-check every step, since any
 * part missing from the answer stays null.
 */
package com.ralrobex.investment.bean;

import java.util.List;
import java.util.Map;

/**
 * The user's advisory product: the chosen product with its live room and labels, and the list of
 * all products.
 */
public class MyTouGu extends BaseBean {

    /**
     * productDto and productMap are independent; nothing here requires the chosen product's id to
     * appear as a key in productMap.
     */
    private ProductDtoBean productDto;
    /**
     * The user's products, id to name, in the order the server sends them.
     */
    private Map<String, String> productMap;

    public ProductDtoBean getProductDto() {
        return productDto;
    }

    public void setProductDto(ProductDtoBean productDto) {
        this.productDto = productDto;
    }

    /**
     * Returns the map itself, so a caller that edits it changes this bean as well.
     */
    public Map<String, String> getProductMap() {
        return productMap;
    }

    public void setProductMap(Map<String, String> productMap) {
        this.productMap = productMap;
    }

    public static class ProductDtoBean {

        /**
         * branchId and branchType are kept as uninterpreted strings; no value is checked against a
         * known set.
         */
        private String branchId;
        private String branchType;
        /**
         * expireDate and isExpire are separate strings and neither is derived from the other, so
         * they can disagree and a caller must choose which one to trust.
         */
        private String expireDate;
        private String id;
        /**
         * isExpire is text rather than a boolean, so a test must compare strings, and a null value
         * matches no expected text.
         */
        private String isExpire;
        private String name;
        /**
         * live is null when the product has no room in the answer; every LiveBean getter below
         * needs that check first.
         */
        private LiveBean live;
        /**
         * productInfoDto is likewise null when the answer leaves out the introduction and labels.
         */
        private ProductInfoDtoBean productInfoDto;

        public String getBranchId() {
            return branchId;
        }

        public void setBranchId(String branchId) {
            this.branchId = branchId;
        }

        public String getBranchType() {
            return branchType;
        }

        public void setBranchType(String branchType) {
            this.branchType = branchType;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsExpire() {
            return isExpire;
        }

        public void setIsExpire(String isExpire) {
            this.isExpire = isExpire;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public LiveBean getLive() {
            return live;
        }

        public void setLive(LiveBean live) {
            this.live = live;
        }

        public ProductInfoDtoBean getProductInfoDto() {
            return productInfoDto;
        }

        public void setProductInfoDto(ProductInfoDtoBean productInfoDto) {
            this.productInfoDto = productInfoDto;
        }

        public static class LiveBean {

            /**
             * audioLength is a string, so a caller wanting a number must parse it and handle null
             * or non-numeric text.
             */
            private String audioLength;
            private String audioUrl;
            private String coverUrl;
            private String desc;
            private String id;
            /**
             * liveStatus and liveType arrive untranslated; whatever mapping to screen states
             * exists happens outside this class.
             */
            private String liveStatus;
            private String liveType;
            private String roomId;
            private String subject;
            /**
             * nextPlayTime, selectedStock and teacher are each null when absent, independently of
             * one another.
             */
            private NextPlayTimeBean nextPlayTime;
            private SelectedStockBean selectedStock;
            private TeacherBean teacher;
            /**
             * As a primitive, watched defaults to false, so "not watched" and "not sent" cannot be
             * told apart.
             */
            private boolean watched;

            public String getAudioLength() {
                return audioLength;
            }

            public void setAudioLength(String audioLength) {
                this.audioLength = audioLength;
            }

            public String getAudioUrl() {
                return audioUrl;
            }

            public void setAudioUrl(String audioUrl) {
                this.audioUrl = audioUrl;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

            public String getLiveType() {
                return liveType;
            }

            public void setLiveType(String liveType) {
                this.liveType = liveType;
            }

            public String getRoomId() {
                return roomId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public NextPlayTimeBean getNextPlayTime() {
                return nextPlayTime;
            }

            public void setNextPlayTime(NextPlayTimeBean nextPlayTime) {
                this.nextPlayTime = nextPlayTime;
            }

            public SelectedStockBean getSelectedStock() {
                return selectedStock;
            }

            public void setSelectedStock(SelectedStockBean selectedStock) {
                this.selectedStock = selectedStock;
            }

            public TeacherBean getTeacher() {
                return teacher;
            }

            public void setTeacher(TeacherBean teacher) {
                this.teacher = teacher;
            }

            public boolean isWatched() {
                return watched;
            }

            public void setWatched(boolean watched) {
                this.watched = watched;
            }

            /**
             * All three fields are strings kept apart; nothing here combines week and nextTime
             * into a point in time or checks status.
             */
            public static class NextPlayTimeBean {

                private String nextTime;
                private String status;
                private String week;

                public String getNextTime() {
                    return nextTime;
                }

                public void setNextTime(String nextTime) {
                    this.nextTime = nextTime;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getWeek() {
                    return week;
                }

                public void setWeek(String week) {
                    this.week = week;
                }
            }

            /**
             * Has the same fields as CustomerAdviserBean.SelectedStockBean but is a separate type,
             * so a value of one cannot be passed where the other is expected, and a field added to
             * one does not reach the other.
             */
            public static class SelectedStockBean {

                /**
                 * buyDate and buyPrice are text, so a caller computing with them must parse each
                 * and handle null.
                 */
                private String buyDate;
                private String buyPrice;
                private String stockName;
                private String symbol;
                /**
                 * A fraction, so 0.12 is 12%; null when not sent.
                 */
                private Double yield;

                public String getBuyDate() {
                    return buyDate;
                }

                public void setBuyDate(String buyDate) {
                    this.buyDate = buyDate;
                }

                public String getBuyPrice() {
                    return buyPrice;
                }

                public void setBuyPrice(String buyPrice) {
                    this.buyPrice = buyPrice;
                }

                public String getStockName() {
                    return stockName;
                }

                public void setStockName(String stockName) {
                    this.stockName = stockName;
                }

                public String getSymbol() {
                    return symbol;
                }

                public void setSymbol(String symbol) {
                    this.symbol = symbol;
                }

                /**
                 * Returns the boxed value; unboxing it into a double throws NullPointerException
                 * when the field was not sent, so test for null first.
                 */
                public Double getYield() {
                    return yield;
                }

                public void setYield(Double yield) {
                    this.yield = yield;
                }
            }

            /**
             * Unlike CustomerAdviserBean.TeacherBean this holder has avatarUrl and id but no
             * videoUrl; the two are distinct types.
             */
            public static class TeacherBean {

                private String avatarUrl;
                private String certificateNo;
                private String id;
                private String intro;
                private String name;

                public String getAvatarUrl() {
                    return avatarUrl;
                }

                public void setAvatarUrl(String avatarUrl) {
                    this.avatarUrl = avatarUrl;
                }

                public String getCertificateNo() {
                    return certificateNo;
                }

                public void setCertificateNo(String certificateNo) {
                    this.certificateNo = certificateNo;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getIntro() {
                    return intro;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Pairs free introduction text with the list of labels shown for the product; either may
         * be null.
         */
        public static class ProductInfoDtoBean {

            private String introduce;
            /**
             * labelInfos may be null or empty, and getLabelInfos returns this very list rather
             * than a copy.
             */
            private List<LabelInfosBean> labelInfos;

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public List<LabelInfosBean> getLabelInfos() {
                return labelInfos;
            }

            public void setLabelInfos(List<LabelInfosBean> labelInfos) {
                this.labelInfos = labelInfos;
            }

            public static class LabelInfosBean {

                /**
                 * Which of picture and text a caller needs follows state: with state 1 only
                 * picture matters, with 2 only text, and with null neither is shown.
                 */
                private String picture;
                /**
                 * null hides the label, 0 shows text and icon, 1 the icon only, 2 the text only.
                 */
                private Integer state;
                private String text;

                public String getPicture() {
                    return picture;
                }

                public void setPicture(String picture) {
                    this.picture = picture;
                }

                /**
                 * Returns the Integer unchanged; comparing it with == against another Integer
                 * compares references, so compare by value or unbox after a null check, since a
                 * switch on a null Integer throws.
                 */
                public Integer getState() {
                    return state;
                }

                public void setState(Integer state) {
                    this.state = state;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }
        }
    }
}
