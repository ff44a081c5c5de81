package app.api;

/**
 * The parameter builders under the name ApiClient calls them by; all members live in
 * imageurl.ApiParams.
 */
public class RequestParams extends imageurl.ApiParams {
}
