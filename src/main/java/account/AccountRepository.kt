// The device registrar under the name the merged coordinator's kind 13 takes it by.
package account

typealias AccountRepository = app.registration.DeviceRegistrar
