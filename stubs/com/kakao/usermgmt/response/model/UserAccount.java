// Stand-in for the Kakao SDK: the account part of a Kakao user.
package com.kakao.usermgmt.response.model;

public class UserAccount {

    private final String email;

    public UserAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
