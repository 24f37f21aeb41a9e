package com.brirolix.favbet3.menu.login.setupusername.repository;

/**
 * Login and password to sign in with once the username has been set up.
 */
public class LoginPasswordEntity {

    private final String login;
    private final String password;

    public LoginPasswordEntity(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }
}
