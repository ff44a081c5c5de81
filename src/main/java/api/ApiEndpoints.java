package api;

/**
 * The app's endpoint builders under the name the screens import; all members live in
 * imageurl.ApiEndpoints.
 */
public class ApiEndpoints extends imageurl.ApiEndpoints {
}
