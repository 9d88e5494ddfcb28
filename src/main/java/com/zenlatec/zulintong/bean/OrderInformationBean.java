/*
 * Holds one order's delivery and return details as flat strings and ints, and lets Android carry
 * the object between components by flattening it into a Parcel and rebuilding it. Values come in
 * through the 18-argument constructor or the setters. writeToParcel writes the 18 fields in one
 * fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in exactly
 * that sequence. Nothing is validated: strings may be null and ints 0, and each is stored and
 * parcelled as given.
 */
package com.zenlatec.zulintong.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInformationBean implements Parcelable {
    private String returnCity;
    private String returnName;
    private String orderReceiveName;
    private String returnPhone;
    private String orderReceiveContacts;

    /**
     * The field name starts with a capital O, unlike its getter, setter and constructor parameter.
     * The constructor and the parcel code use this exact spelling, so a rename must update all of
     * them.
     */
    private String Order_expect_return_city_name;
    private int Order_expect_return_city;
    private int order_id;
    private int order_hotel_id;
    private int receive_city_id;
    private String orderNumber;
    private String shippingAddress;
    private String shippingDataTime;
    /**
     * deposit and order_true_fee are kept as text exactly as received. Any arithmetic needs the
     * caller to parse them first, and a null or non-numeric value would fail that parse.
     */
    private String deposit;
    private String order_true_fee;
    private String return_time;
    private String return_adress;
    private int order_status;

    public String getOrder_expect_return_city_name() {
        return Order_expect_return_city_name;
    }

    public void setOrder_expect_return_city_name(String order_expect_return_city_name) {
        this.Order_expect_return_city_name = order_expect_return_city_name;
    }

    public int getOrder_expect_return_city() {
        return Order_expect_return_city;
    }

    public void setOrder_expect_return_city(int order_expect_return_city) {
        this.Order_expect_return_city = order_expect_return_city;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getOrder_hotel_id() {
        return order_hotel_id;
    }

    public void setOrder_hotel_id(int order_hotel_id) {
        this.order_hotel_id = order_hotel_id;
    }

    public int getReceive_city_id() {
        return receive_city_id;
    }

    public void setReceive_city_id(int receive_city_id) {
        this.receive_city_id = receive_city_id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getShippingDataTime() {
        return shippingDataTime;
    }

    public void setShippingDataTime(String shippingDataTime) {
        this.shippingDataTime = shippingDataTime;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getOrder_true_fee() {
        return order_true_fee;
    }

    public void setOrder_true_fee(String order_true_fee) {
        this.order_true_fee = order_true_fee;
    }

    public String getReturn_time() {
        return return_time;
    }

    public void setReturn_time(String return_time) {
        this.return_time = return_time;
    }

    public String getReturn_adress() {
        return return_adress;
    }

    public void setReturn_adress(String return_adress) {
        this.return_adress = return_adress;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getReturnPhone() {
        return returnPhone;
    }

    public void setReturnPhone(String returnPhone) {
        this.returnPhone = returnPhone;
    }

    public String getOrderReceiveContacts() {
        return orderReceiveContacts;
    }

    public void setOrderReceiveContacts(String orderReceiveContacts) {
        this.orderReceiveContacts = orderReceiveContacts;
    }

    public String getOrderReceiveName() {
        return orderReceiveName;
    }

    public void setOrderReceiveName(String orderReceiveName) {
        this.orderReceiveName = orderReceiveName;
    }

    public String getReturnName() {
        return returnName;
    }

    public void setReturnName(String returnName) {
        this.returnName = returnName;
    }

    public String getReturnCity() {
        return returnCity;
    }

    public void setReturnCity(String returnCity) {
        this.returnCity = returnCity;
    }

    /**
     * The parameter order differs from the field order: orderReceiveContacts comes before
     * returnPhone, and order_expect_return_city sits between shippingDataTime and deposit.
     * Swapping two String arguments still compiles, so a phone passed in the fourth slot silently
     * lands in orderReceiveContacts.
     */
    public OrderInformationBean(String returnCity, String returnName, String orderReceiveName, String orderReceiveContacts, String returnPhone, int order_id, int order_hotel_id, int receive_city_id, String orderNumber, String shippingAddress, String shippingDataTime, int order_expect_return_city, String deposit, String order_true_fee, String order_expect_return_city_name, String return_time, String return_adress, int order_status) {
        this.returnCity = returnCity;
        this.returnName = returnName;
        this.orderReceiveName = orderReceiveName;
        this.returnPhone = returnPhone;
        this.orderReceiveContacts = orderReceiveContacts;
        this.orderNumber =orderNumber;
        this.shippingAddress = shippingAddress;
        this.shippingDataTime = shippingDataTime;
        this.deposit = deposit;
        this.order_true_fee = order_true_fee;
        this.receive_city_id = receive_city_id;
        this.order_hotel_id = order_hotel_id;
        this.order_id = order_id;
        this.Order_expect_return_city = order_expect_return_city;
        this.Order_expect_return_city_name = order_expect_return_city_name;
        this.return_time = return_time;
        this.return_adress = return_adress;
        this.order_status = order_status;
    }

    /**
     * Reads the values in the same order writeToParcel wrote them, and each read must use the
     * matching type. If one read is added, dropped or moved, every later value shifts. For
     * example, reading order_id where Order_expect_return_city was written would put the city
     * value into the id.
     */
    protected OrderInformationBean(Parcel in) {
        returnCity = in.readString();
        returnName = in.readString();
        orderReceiveName = in.readString();
        returnPhone = in.readString();
        orderReceiveContacts = in.readString();
        Order_expect_return_city_name = in.readString();
        Order_expect_return_city = in.readInt();
        order_id = in.readInt();
        order_hotel_id = in.readInt();
        receive_city_id = in.readInt();
        orderNumber = in.readString();
        shippingAddress = in.readString();
        shippingDataTime = in.readString();
        deposit = in.readString();
        order_true_fee = in.readString();
        return_time = in.readString();
        return_adress = in.readString();
        order_status = in.readInt();
    }

    /**
     * Android finds the public static final field named CREATOR to rebuild instances.
     * createFromParcel hands the Parcel to the protected constructor, and newArray returns an
     * array of the requested size whose slots are all null.
     */
    public static final Creator<OrderInformationBean> CREATOR = new Creator<OrderInformationBean>() {
        @Override
        public OrderInformationBean createFromParcel(Parcel in) {
            return new OrderInformationBean(in);
        }

        @Override
        public OrderInformationBean[] newArray(int size) {
            return new OrderInformationBean[size];
        }
    };


    @Override
    public int describeContents() {
        // Returns 0 because only strings and ints are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract the Parcel constructor depends on. A new field
        // needs a write here and a matching read at the same position there. The flags argument is
        // ignored.
        dest.writeString(returnCity);
        dest.writeString(returnName);
        dest.writeString(orderReceiveName);
        dest.writeString(returnPhone);
        dest.writeString(orderReceiveContacts);
        dest.writeString(Order_expect_return_city_name);
        // The one int written among the leading strings. It is read back with readInt at the same
        // position, between the city name and order_id.
        dest.writeInt(Order_expect_return_city);
        dest.writeInt(order_id);
        dest.writeInt(order_hotel_id);
        dest.writeInt(receive_city_id);
        dest.writeString(orderNumber);
        dest.writeString(shippingAddress);
        dest.writeString(shippingDataTime);
        dest.writeString(deposit);
        dest.writeString(order_true_fee);
        dest.writeString(return_time);
        dest.writeString(return_adress);
        // order_status is written last, so the Parcel constructor must also end with readInt for
        // it.
        dest.writeInt(order_status);
    }
}
