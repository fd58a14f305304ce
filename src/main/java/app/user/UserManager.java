package app.user;

/** The signed-in user's account (app.account.AccountRepository) as the sign-in flow holds it. */
public interface UserManager extends app.usersession.UserManager {
}
