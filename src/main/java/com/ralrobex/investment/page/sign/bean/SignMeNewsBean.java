/*
 * Holds the personal details of the signing flow as plain text fields with getters and setters:
 * name, id number, address split into province, city and area, career, income, beneficiary and
 * natural-person entries. The only number is sex. No field is checked or converted here, so each
 * value is stored exactly as given.
 */
package com.ralrobex.investment.page.sign.bean;

import com.ralrobex.investment.bean.BaseBean;

/**
 * The personal details saved in the signing flow.
 */
public class SignMeNewsBean extends BaseBean {

    /**
     * The street address; province, city and area are kept in separate fields beside it.
     */
    private String address;
    private String area;
    private String beneficiary;
    private String career;
    private String city;
    /**
     * Kept as text, not as a number, so every character of the value stays as given.
     */
    private String idNumber;
    /**
     * Text rather than a number, so any form the value takes is stored unchanged.
     */
    private String income;
    private String name;
    private String naturalPerson;
    /**
     * Null until set, like every other text field here.
     */
    private String province;
    /**
     * 0 is female, anything else male.
     */
    private int sex;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(String beneficiary) {
        this.beneficiary = beneficiary;
    }

    public String getCareer() {
        return career;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNaturalPerson() {
        return naturalPerson;
    }

    public void setNaturalPerson(String naturalPerson) {
        this.naturalPerson = naturalPerson;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
