// Stand-in for the WindMill (Sigmob) ad SDK (com.windmill.sdk, not served). Ads: this build has no
// ad network, so every load reports no fill through its listener and nothing is ever shown.
package com.windmill.sdk;

public enum WindMillUserAgeStatus { WindAgeRestrictedStatusUnknown, WindAgeRestrictedStatusYES, WindAgeRestrictedStatusNO }
