package app.usersession;

/** The signed-in user's account (app.account.AccountRepository) as the DI graph's API client and billing hold it. */
public interface UserManager extends account.UserManager {
}
