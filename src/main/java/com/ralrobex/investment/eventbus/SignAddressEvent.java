package com.ralrobex.investment.eventbus;

/**
 * The address chosen on the address screen: province, city, area and the street address.
 */
public class SignAddressEvent extends BaseEvent {

    private String province;
    private String city;
    private String area;
    private String address;

    public SignAddressEvent(String province, String city, String area, String address) {
        this.province = province;
        this.city = city;
        this.area = area;
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }
}
