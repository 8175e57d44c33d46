/*
 * Serializable holder for a school's identity and location codes: area, city, country, district
 * and province ids, plus a phase, school code, school id and school name. Every value is a String
 * that starts as null, and each setter just replaces its field with no parsing or checking.
 */
package com.ralridex.elpmobile.framework.entities.user;

import java.io.Serializable;

public class SchooInfo implements Serializable {
    private String areaId;
    private String cityId;
    private String countryId;
    private String districtId;
    private String phase;
    private String provinceId;
    /**
     * schoolCode and schoolId are separate fields; neither is derived from the other here.
     */
    private String schoolCode;
    private String schoolId;
    private String schoolName;

    public String getAreaId() {
        return this.areaId;
    }

    public String getCityId() {
        return this.cityId;
    }

    public String getCountryId() {
        return this.countryId;
    }

    public String getDistrictId() {
        return this.districtId;
    }

    public String getPhase() {
        return this.phase;
    }

    public String getProvinceId() {
        return this.provinceId;
    }

    public String getSchoolCode() {
        return this.schoolCode;
    }

    public String getSchoolId() {
        return this.schoolId;
    }

    public String getSchoolName() {
        return this.schoolName;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
