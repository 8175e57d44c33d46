/*
 * Login response: an errorCode string and a DataBean with the token and a nested user. The user's
 * school leads through district and city to province, each level holding a name and a link to the
 * next, so the full location is read as a chain of getters. Only errorCode and data have setters;
 * everything below data is read-only.
 */
package com.solmerel.future.book.ui.model;

/**
 * 登录返回信息
 */
public class LoginInfo {

    /**
     * Stored as a String, unlike the int code in ServerException, so it cannot be compared to 0
     * numerically without parsing.
     */
    private String errorCode;
    private DataBean data;

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String token;
        private UserBean user;

        public String getToken() {
            return token;
        }

        public UserBean getUser() {
            return user;
        }

        public static class UserBean {
            private String id;
            private String name;
            private String loginName;
            private String phone;
            private String head;
            private String headUrl;
            /**
             * type is a String, while CommonConstains.sRoleMap is keyed by Integer, so a role
             * lookup needs a parse first: "2" must become 2 before get finds its resource.
             */
            private String type;
            private GradeBean grade;
            private SchoolBean school;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public String getType() {
                return type;
            }

            public GradeBean getGrade() {
                return grade;
            }

            public SchoolBean getSchool() {
                return school;
            }

            public static class GradeBean {
                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class SchoolBean {
                private String name;
                /**
                 * Any link in the chain can be null. For example,
                 * getSchool().getDistrict().getCity().getProvince().getName() needs a null check
                 * at each step.
                 */
                private DistrictBean district;

                public String getName() {
                    return name;
                }

                public DistrictBean getDistrict() {
                    return district;
                }

                public static class DistrictBean {
                    private String name;
                    private CityBean city;

                    public String getName() {
                        return name;
                    }

                    public CityBean getCity() {
                        return city;
                    }

                    public static class CityBean {
                        private String name;
                        private ProvinceBean province;

                        public String getName() {
                            return name;
                        }

                        public ProvinceBean getProvince() {
                            return province;
                        }

                        public static class ProvinceBean {
                            private String name;

                            public String getName() {
                                return name;
                            }
                        }
                    }
                }
            }
        }
    }
}
