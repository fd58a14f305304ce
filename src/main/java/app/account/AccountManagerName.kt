// The account repository under the name the token refresh reads it by.
package app.account

typealias AccountManager = AccountRepository
