package account;

/** The signed-in user's account (app.account.AccountRepository) as the HTTP client's token and header setup hold it. */
public interface UserManager {
}
