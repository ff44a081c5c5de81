/*
 * Holds the outcome of an update query: a status code, message, url and list of update items.
 */
package model;

import java.util.ArrayList;

public class UpdateResult {
	public int status;
	public String message;
	public String url;
	public ArrayList<UpdateItem> items;

	/**
	 * The state argument is stored as status; the items list is kept by reference.
	 */
	public UpdateResult(int state, String message, String url,
			ArrayList<UpdateItem> items) {
		this.status = state;
		this.message = message;
		this.url = url;
		this.items = items;
	}

	public String getUrl() {
		return url;
	}

	public String getMessage() {
		return message;
	}

	public ArrayList<UpdateItem> getItems() {
		return items;
	}

	public void setItems(ArrayList<UpdateItem> items) {
		this.items = items;
	}
}
