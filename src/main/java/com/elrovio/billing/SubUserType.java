package com.elrovio.billing;

/**
 * Who the subscription page speaks to: its offer and texts follow this type.
 */
public enum SubUserType {
    USER_TYPE_NORMAL,
    USER_TYPE_NEW_DISCOUNT,
    USER_TYPE_DISCOUNT,
    USER_TYPE_ONLINE_DISCOUNT,
    USER_TYPE_FEAST_DISCOUNT,
    USER_TYPE_RESUBSCRIBER
}
