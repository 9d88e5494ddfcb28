/*
 * Describes a booking response: an error code, a message and a success flag wrapping one rate
 * record that holds prices, room facts, a meal breakdown, a cancellation policy and refund rules.
 * Data is reached top-down by reference, from the envelope to DataBean, from DataBean to MealBean,
 * CancelBean and RefundBean, and from RefundBean to its list of rules. Every class in the tree
 * implements Serializable, which Java object streams require of each object they reach while
 * writing the whole graph. Nothing here computes or checks any value.
 */
package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or changing
 * fields changes that id, and reading bytes written before the change then fails with
 * InvalidClassException.
 */
public class HotelBookingTrueBean implements Serializable {

    /**
     * errorCode, msg and success are set separately; nothing here keeps success consistent with
     * errorCode.
     */
    private int errorCode;
    private String msg;
    private boolean success;
    /**
     * Null until setData is called.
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
     * One rate record. It must stay Serializable because serializing the envelope walks into it,
     * and any field whose runtime value is not serializable makes writeObject throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String name;
        private int invoiceType;
        /**
         * Price types are mixed: newAveragePrice, newTotalPrice and totalPrice are ints, while
         * averagePrice, ratePrice and taxAndFeePrice are doubles. When they are compared Java
         * widens the int, so 199 == 199.0 is true, but a stored 199.5 can never equal any int
         * field.
         */
        private int newAveragePrice;
        private int newTotalPrice;
        private double averagePrice;
        /**
         * Reads 0 when never set, the same as an actual count of zero.
         */
        private int restNum;
        /**
         * prices, promotionRules, nonRefundableRanges, the meal desc fields and the rule amount
         * fields are typed Object, so callers must check the runtime type before casting, and
         * serialization works only if whatever is stored there is itself Serializable.
         */
        private Object prices;
        private double ratePrice;
        private double taxAndFeePrice;
        private int totalPrice;
        /**
         * guidedPrice and counts are Strings, unlike the numeric price fields, so they need
         * parsing before any arithmetic.
         */
        private String guidedPrice;
        private boolean instantConfirm;
        private MealBean meal;
        private String counts;
        private String networkInfo;
        private String wifi;
        /**
         * Reads 0 when unset; no range is enforced.
         */
        private int maxOccupancy;
        /**
         * These three free-text fields sit beside the structured meal object, and nothing keeps
         * mealInfo in step with meal.
         */
        private String mealInfo;
        private String bedInfo;
        private String bedType;
        /**
         * Null until setCancel is called; the same holds for meal and refund.
         */
        private CancelBean cancel;
        private Object promotionRules;
        private RefundBean refund;

        public int getNewAveragePrice() {
            return newAveragePrice;
        }

        public void setNewAveragePrice(int newAveragePrice) {
            this.newAveragePrice = newAveragePrice;
        }

        public int getNewTotalPrice() {
            return newTotalPrice;
        }

        public void setNewTotalPrice(int newTotalPrice) {
            this.newTotalPrice = newTotalPrice;
        }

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

        public double getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(double averagePrice) {
            this.averagePrice = averagePrice;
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

        public Object getPrices() {
            return prices;
        }

        public void setPrices(Object prices) {
            this.prices = prices;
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

        public int getRestNum() {
            return restNum;
        }

        public void setRestNum(int restNum) {
            this.restNum = restNum;
        }

        public boolean isInstantConfirm() {
            return instantConfirm;
        }

        public void setInstantConfirm(boolean instantConfirm) {
            this.instantConfirm = instantConfirm;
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

        public Object getPromotionRules() {
            return promotionRules;
        }

        public void setPromotionRules(Object promotionRules) {
            this.promotionRules = promotionRules;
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

        /**
         * Three meal slots, each with its own nested type. Any slot left unset stays null, so a
         * chain such as getBreakfast().getCount() needs a null check at each step.
         */
        public static class MealBean implements Serializable {

            private BreakfastBean breakfast;
            private DinnerBean dinner;
            private LunchBean lunch;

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
             * Dinner, breakfast and lunch types declare identical fields but are distinct classes,
             * so one cannot be assigned to another's slot, and a change to their shape has to be
             * made in all three.
             */
            public static class DinnerBean implements Serializable{

                /**
                 * The count is a String, so it must be parsed before it can be used as a number.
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

            public static class LunchBean implements Serializable{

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
         * Cancellation policy as three free-form Strings; type is text rather than an enum, so
         * matching it needs string equality.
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

        /**
         * Refund policy made of a returnable flag, a time zone name as text and a list of rules;
         * returnable reads false when never set.
         */
        public static class RefundBean implements Serializable{

            private boolean returnable;
            private String timeZone;
            private Object nonRefundableRanges;
            /**
             * Stored and returned as given, so it may be null; the class neither orders rules by
             * before nor rejects duplicates.
             */
            private List<RefundRulesBean> refundRules;

            public boolean isReturnable() {
                return returnable;
            }

            public void setReturnable(boolean returnable) {
                this.returnable = returnable;
            }

            public String getTimeZone() {
                return timeZone;
            }

            public void setTimeZone(String timeZone) {
                this.timeZone = timeZone;
            }

            public Object getNonRefundableRanges() {
                return nonRefundableRanges;
            }

            public void setNonRefundableRanges(Object nonRefundableRanges) {
                this.nonRefundableRanges = nonRefundableRanges;
            }

            public List<RefundRulesBean> getRefundRules() {
                return refundRules;
            }

            public void setRefundRules(List<RefundRulesBean> refundRules) {
                this.refundRules = refundRules;
            }

            /**
             * One refund rule: before and value are ints, type is a String and the two amount
             * fields are untyped Objects. Nothing here links value to type or computes an amount
             * from them.
             */
            public static class RefundRulesBean implements Serializable{

                private int before;
                private Object totalAmount;
                private Object unitAmount;
                private String type;
                private int value;

                public Object getTotalAmount() {
                    return totalAmount;
                }

                public void setTotalAmount(Object totalAmount) {
                    this.totalAmount = totalAmount;
                }

                public int getBefore() {
                    return before;
                }

                public void setBefore(int before) {
                    this.before = before;
                }

                public Object getUnitAmount() {
                    return unitAmount;
                }

                public void setUnitAmount(Object unitAmount) {
                    this.unitAmount = unitAmount;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }
            }
        }
    }
}
