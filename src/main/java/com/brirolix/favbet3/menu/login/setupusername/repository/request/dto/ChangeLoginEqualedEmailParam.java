package com.brirolix.favbet3.menu.login.setupusername.repository.request.dto;

/**
 * Parameters of the change-login command: the current login (the email), the password and the new
 * login.
 */
public class ChangeLoginEqualedEmailParam {

    private final String login;
    private final String password;
    private final String newLogin;

    public ChangeLoginEqualedEmailParam(String login, String password, String newLogin) {
        this.login = login;
        this.password = password;
        this.newLogin = newLogin;
    }

    public String getLogin() {
        return login;
    }

    public String getNewLogin() {
        return newLogin;
    }

    public String getPassword() {
        return password;
    }
}
