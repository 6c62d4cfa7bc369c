package garteto.q90;

/**
 * Body of a successful user data request; it is handed on whole.
 */
public final class UserDataResponse {
}
