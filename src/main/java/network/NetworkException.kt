package network

/**
 * The server says the login is gone; the view model sends the user back to login.
 */
class NetworkException(message: String?) : Exception(message)
