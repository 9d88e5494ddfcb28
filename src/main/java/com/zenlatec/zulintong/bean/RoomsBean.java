/*
 * Holds a room-listing response as a tree of plain mutable holders. The top object carries an
 * error code, a message, a success flag and a DataBean. The DataBean holds a list of RoomInfoBean
 * entries, each with room attributes, pictures and a list of RatePlanInfoBean offers, and each
 * offer holds cancel, refund and meal holders. No method computes or validates anything: each
 * getter returns the field as stored and each setter overwrites it, so the tree is only as
 * complete as the code that fills it. Every class in the tree implements Serializable, so a filled
 * instance can go through Java serialization, provided the lists it holds and their elements are
 * serializable too.
 */
package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * None of the classes here declares a serialVersionUID, so Java serialization derives one from
 * each class's shape. Adding, removing or retyping a field changes that value, and instances
 * written before the change then fail to deserialize.
 */
public class RoomsBean implements Serializable{

    /**
     * Primitive fields like this read 0 when never set, and success reads false, so an unset value
     * cannot be told apart from a real zero or false.
     */
    private int errorCode;
    private String msg;
    private boolean success;
    /**
     * Stays null until setData runs, so code walking down to roomInfo must check this level first
     * or it will hit a NullPointerException.
     */
    private DataBean data;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, like every nested holder below, so it can be created without an enclosing
     * RoomsBean instance.
     */
    public static class DataBean implements Serializable{
        /**
         * getRoomInfo returns this same list reference rather than a copy, so adding or removing
         * entries through the returned list changes the bean itself.
         */
        private List<RoomInfoBean> roomInfo;

        public List<RoomInfoBean> getRoomInfo() {
            return roomInfo;
        }

        public void setRoomInfo(List<RoomInfoBean> roomInfo) {
            this.roomInfo = roomInfo;
        }

        /**
         * One room entry, holding its descriptive fields, its pictures and the rate plans offered
         * for it.
         */
        public static class RoomInfoBean implements Serializable{

            private int roomId;
            private String roomNameCn;
            /**
             * Typed as Object, like noSmoking, so the value is whatever the populating code
             * stored. Callers must check its runtime type before casting, because a wrong cast
             * throws ClassCastException.
             */
            private Object bedDescription;
            /**
             * floor, area and isExtraBed are kept as text, so any numeric or yes/no reading of
             * them must be parsed by the caller.
             */
            private String floor;
            private Object noSmoking;
            private String area;
            private String isExtraBed;
            /**
             * An int that reads 0 when never set; nothing here restricts its range.
             */
            private int window;
            private List<PicturesBean> pictures;
            /**
             * With List<?>, elements can be read only as Object, and null is the only value that
             * can be added through this type.
             */
            private List<?> facilities;
            /**
             * Null until set; each element describes one bookable offer for this room.
             */
            private List<RatePlanInfoBean> ratePlanInfo;

            public int getRoomId() {
                return roomId;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            public String getRoomNameCn() {
                return roomNameCn;
            }

            public void setRoomNameCn(String roomNameCn) {
                this.roomNameCn = roomNameCn;
            }

            public Object getBedDescription() {
                return bedDescription;
            }

            public void setBedDescription(Object bedDescription) {
                this.bedDescription = bedDescription;
            }

            public String getFloor() {
                return floor;
            }

            public void setFloor(String floor) {
                this.floor = floor;
            }

            public Object getNoSmoking() {
                return noSmoking;
            }

            public void setNoSmoking(Object noSmoking) {
                this.noSmoking = noSmoking;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getIsExtraBed() {
                return isExtraBed;
            }

            public void setIsExtraBed(String isExtraBed) {
                this.isExtraBed = isExtraBed;
            }

            public int getWindow() {
                return window;
            }

            public void setWindow(int window) {
                this.window = window;
            }

            public List<PicturesBean> getPictures() {
                return pictures;
            }

            public void setPictures(List<PicturesBean> pictures) {
                this.pictures = pictures;
            }

            public List<?> getFacilities() {
                return facilities;
            }

            public void setFacilities(List<?> facilities) {
                this.facilities = facilities;
            }

            public List<RatePlanInfoBean> getRatePlanInfo() {
                return ratePlanInfo;
            }

            public void setRatePlanInfo(List<RatePlanInfoBean> ratePlanInfo) {
                this.ratePlanInfo = ratePlanInfo;
            }

            /**
             * path and picName are stored as two separate strings; nothing in this class joins
             * them into a single location.
             */
            public static class PicturesBean implements Serializable{

                private String path;
                private String picName;

                public String getPath() {
                    return path;
                }

                public void setPath(String path) {
                    this.path = path;
                }

                public String getPicName() {
                    return picName;
                }

                public void setPicName(String picName) {
                    this.picName = picName;
                }
            }

            /**
             * One offer for a room: its prices, occupancy, network, bed and meal details, and its
             * nested cancel, refund and meal holders.
             */
            public static class RatePlanInfoBean implements Serializable{

                private String id;
                private String name;
                private int invoiceType;
                /**
                 * The only wrapper-typed number in this class, so it stays null when unset.
                 * Assigning it to a double then unboxes it and throws NullPointerException,
                 * whereas ratePrice simply reads 0.0.
                 */
                private Double averagePrice;
                /**
                 * guidedPrice, counts and the two platform prices below are strings, so any
                 * arithmetic on them needs parsing first, and parsing fails on null or non-numeric
                 * text.
                 */
                private String guidedPrice;
                private String counts;
                /**
                 * ratePrice and taxAndFeePrice are binary doubles, so sums can show rounding; for
                 * example, 0.1 + 0.2 yields 0.30000000000000004, not 0.3.
                 */
                private double ratePrice;
                private double taxAndFeePrice;
                /**
                 * An int, so it holds whole numbers only; a fractional total such as 199.5 cannot
                 * be stored here unless the populating code rounds or truncates it first.
                 */
                private int totalPrice;
                private int resNum;
                /**
                 * Reads false when never set, which is the same value as an explicit false.
                 */
                private boolean instantConfirm;
                private int guestType;
                private String networkInfo;
                private String wifi;
                private int maxOccupancy;
                private String mealInfo;
                private String bedInfo;
                private String bedType;
                /**
                 * cancel, refund and meal each stay null until their setters run, so callers must
                 * null-check them before reading nested fields.
                 */
                private CancelBean cancel;
                private RefundBean refund;
                private MealBean meal;
                private String platformAveragePrice;
                private String platformTotalPrice;
                /**
                 * Another wildcard list: elements come back as Object, and nothing but null can be
                 * added through this type.
                 */
                private List<?> promotionRules;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getInvoiceType() {
                    return invoiceType;
                }

                public void setInvoiceType(int invoiceType) {
                    this.invoiceType = invoiceType;
                }

                public Double getAveragePrice() {
                    return averagePrice;
                }

                public void setAveragePrice(Double averagePrice) {
                    this.averagePrice = averagePrice;
                }

                public String getGuidedPrice() {
                    return guidedPrice;
                }

                public void setGuidedPrice(String guidedPrice) {
                    this.guidedPrice = guidedPrice;
                }

                public String getCounts() {
                    return counts;
                }

                public void setCounts(String counts) {
                    this.counts = counts;
                }

                public double getRatePrice() {
                    return ratePrice;
                }

                public void setRatePrice(double ratePrice) {
                    this.ratePrice = ratePrice;
                }

                public double getTaxAndFeePrice() {
                    return taxAndFeePrice;
                }

                public void setTaxAndFeePrice(double taxAndFeePrice) {
                    this.taxAndFeePrice = taxAndFeePrice;
                }

                public int getTotalPrice() {
                    return totalPrice;
                }

                public void setTotalPrice(int totalPrice) {
                    this.totalPrice = totalPrice;
                }

                public int getResNum() {
                    return resNum;
                }

                public void setResNum(int resNum) {
                    this.resNum = resNum;
                }

                public boolean isInstantConfirm() {
                    return instantConfirm;
                }

                public void setInstantConfirm(boolean instantConfirm) {
                    this.instantConfirm = instantConfirm;
                }

                public int getGuestType() {
                    return guestType;
                }

                public void setGuestType(int guestType) {
                    this.guestType = guestType;
                }

                public String getNetworkInfo() {
                    return networkInfo;
                }

                public void setNetworkInfo(String networkInfo) {
                    this.networkInfo = networkInfo;
                }

                public String getWifi() {
                    return wifi;
                }

                public void setWifi(String wifi) {
                    this.wifi = wifi;
                }

                public int getMaxOccupancy() {
                    return maxOccupancy;
                }

                public void setMaxOccupancy(int maxOccupancy) {
                    this.maxOccupancy = maxOccupancy;
                }

                public String getMealInfo() {
                    return mealInfo;
                }

                public void setMealInfo(String mealInfo) {
                    this.mealInfo = mealInfo;
                }

                public String getBedInfo() {
                    return bedInfo;
                }

                public void setBedInfo(String bedInfo) {
                    this.bedInfo = bedInfo;
                }

                public String getBedType() {
                    return bedType;
                }

                public void setBedType(String bedType) {
                    this.bedType = bedType;
                }

                public CancelBean getCancel() {
                    return cancel;
                }

                public void setCancel(CancelBean cancel) {
                    this.cancel = cancel;
                }

                public RefundBean getRefund() {
                    return refund;
                }

                public void setRefund(RefundBean refund) {
                    this.refund = refund;
                }

                public MealBean getMeal() {
                    return meal;
                }

                public void setMeal(MealBean meal) {
                    this.meal = meal;
                }

                public String getPlatformAveragePrice() {
                    return platformAveragePrice;
                }

                public void setPlatformAveragePrice(String platformAveragePrice) {
                    this.platformAveragePrice = platformAveragePrice;
                }

                public String getPlatformTotalPrice() {
                    return platformTotalPrice;
                }

                public void setPlatformTotalPrice(String platformTotalPrice) {
                    this.platformTotalPrice = platformTotalPrice;
                }

                public List<?> getPromotionRules() {
                    return promotionRules;
                }

                public void setPromotionRules(List<?> promotionRules) {
                    this.promotionRules = promotionRules;
                }

                /**
                 * Groups three separately typed meal holders. Each one stays null until its setter
                 * runs, so a missing meal reads as null rather than as an empty holder.
                 */
                public static class MealBean implements Serializable{

                    private LunchBean lunch;
                    private BreakfastBean breakfast;
                    private DinnerBean dinner;

                    public LunchBean getLunch() {
                        return lunch;
                    }

                    public void setLunch(LunchBean lunch) {
                        this.lunch = lunch;
                    }

                    public BreakfastBean getBreakfast() {
                        return breakfast;
                    }

                    public void setBreakfast(BreakfastBean breakfast) {
                        this.breakfast = breakfast;
                    }

                    public DinnerBean getDinner() {
                        return dinner;
                    }

                    public void setDinner(DinnerBean dinner) {
                        this.dinner = dinner;
                    }

                    /**
                     * LunchBean, BreakfastBean and DinnerBean have the same two fields but are
                     * distinct types. One cannot be passed where another is expected, and a change
                     * made to one is not carried over to the others.
                     */
                    public static class LunchBean implements Serializable{

                        /**
                         * count is text rather than a number, and desc is an Object whose runtime
                         * type depends on the code that fills it.
                         */
                        private String count;
                        private Object desc;

                        public String getCount() {
                            return count;
                        }

                        public void setCount(String count) {
                            this.count = count;
                        }

                        public Object getDesc() {
                            return desc;
                        }

                        public void setDesc(Object desc) {
                            this.desc = desc;
                        }
                    }

                    public static class BreakfastBean implements Serializable{

                        private String count;
                        private Object desc;

                        public String getCount() {
                            return count;
                        }

                        public void setCount(String count) {
                            this.count = count;
                        }

                        public Object getDesc() {
                            return desc;
                        }

                        public void setDesc(Object desc) {
                            this.desc = desc;
                        }
                    }

                    public static class DinnerBean implements Serializable{

                        private String count;
                        private Object desc;

                        public String getCount() {
                            return count;
                        }

                        public void setCount(String count) {
                            this.count = count;
                        }

                        public Object getDesc() {
                            return desc;
                        }

                        public void setDesc(Object desc) {
                            this.desc = desc;
                        }
                    }
                }

                /**
                 * Holds a single flag that reads false when never set, the same value as an
                 * explicit non-returnable answer.
                 */
                public static class RefundBean implements Serializable{

                    private boolean returnable;

                    public boolean isReturnable() {
                        return returnable;
                    }

                    public void setReturnable(boolean returnable) {
                        this.returnable = returnable;
                    }
                }

                /**
                 * Three free-text fields; nothing here checks their values or ties type to any
                 * fixed set.
                 */
                public static class CancelBean implements Serializable{

                    private String name;
                    private String type;
                    private String desc;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }
                }
            }
        }
    }
}
