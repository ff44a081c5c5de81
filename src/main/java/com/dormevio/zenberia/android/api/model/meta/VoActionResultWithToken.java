package com.dormevio.zenberia.android.api.model.meta;

public class VoActionResultWithToken extends VoActionResult {
}
