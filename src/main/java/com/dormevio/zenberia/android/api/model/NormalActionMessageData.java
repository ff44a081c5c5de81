/*
 * A Serializable class with no fields or methods, so instances carry only their type.
 */
package com.dormevio.zenberia.android.api.model;

import java.io.Serializable;

public class NormalActionMessageData implements Serializable {

}
