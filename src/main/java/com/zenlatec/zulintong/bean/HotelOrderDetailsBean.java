/*
 * Splits one order into three parts under a single DataBean. HotelInfoBean holds the hotel and
 * room: id, name, phone, room type, breakfast, maximum occupancy and cancellation rule.
 * OrderInfoBean holds the stay: check-in and check-out text, room count, status text and guests.
 * ContactInfoBean holds the contact's name and email. Each part is read from its own key, so any
 * of the three can be null while the others are set. There are no setters, so values arrive only
 * by reflective filling.
 */
package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of order: one order of the member.
 */
public class HotelOrderDetailsBean implements Serializable {
    /**
     * Null when the answer lacks data; check it before reaching any of the three parts.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private HotelInfoBean hotelInfo;
        private OrderInfoBean orderInfo;
        private ContactInfoBean contactInfo;

        public HotelInfoBean getHotelInfo() {
            return hotelInfo;
        }

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public ContactInfoBean getContactInfo() {
            return contactInfo;
        }

        public static class HotelInfoBean implements Serializable {
            private int hotelId;
            private String hotelName;
            private String hotelTel;
            private String roomType;
            private String breakfastDesc;
            /**
             * Defaults to 0 when absent rather than failing, so a zero here may mean the key was
             * missing.
             */
            private int maxOccupancy;
            private String cancelRule;

            public int getHotelId() {
                return hotelId;
            }

            public String getHotelName() {
                return hotelName;
            }

            public String getHotelTel() {
                return hotelTel;
            }

            public String getRoomType() {
                return roomType;
            }

            public String getBreakfastDesc() {
                return breakfastDesc;
            }

            public int getMaxOccupancy() {
                return maxOccupancy;
            }

            public String getCancelRule() {
                return cancelRule;
            }
        }

        public static class OrderInfoBean implements Serializable {
            /**
             * Dates stay as the answer's text, so comparing them or counting nights needs parsing
             * in the format the answer uses.
             */
            private String checkin;
            private String checkout;
            private int numberofRooms;
            /**
             * Status is text, not a code, so any check against it depends on the exact strings the
             * answer sends.
             */
            private String orderStatus;
            /**
             * Null when the key is absent; each TouristsBean holds only a name.
             */
            private List<TouristsBean> tourists;

            public String getCheckin() {
                return checkin;
            }

            public String getCheckout() {
                return checkout;
            }

            public int getNumberofRooms() {
                return numberofRooms;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public List<TouristsBean> getTourists() {
                return tourists;
            }

            public static class TouristsBean implements Serializable {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }

        public static class ContactInfoBean implements Serializable {
            private String contactName;
            private String contactEmail;

            public String getContactName() {
                return contactName;
            }

            public String getContactEmail() {
                return contactEmail;
            }
        }
    }
}
