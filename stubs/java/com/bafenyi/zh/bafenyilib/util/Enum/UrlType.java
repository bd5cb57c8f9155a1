/*
 * Stand-in for the vendor SDK's page types that openUrl opens.
 */
package com.bafenyi.zh.bafenyilib.util.Enum;

public enum UrlType {
    UrlTypeMoreApp, UrlTypeFeedBack, UrlTypeUserAgreement, UrlTypePrivacy
}
