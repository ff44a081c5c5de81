package app.api;

/**
 * The app's endpoint builders under the name the api layer imports; all members live in
 * imageurl.ApiEndpoints.
 */
public class ApiEndpoints extends imageurl.ApiEndpoints {
}
