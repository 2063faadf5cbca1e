/*
 * Marks a method, readable at runtime, with the request code whose granted permissions should lead
 * to its invocation.
 */
package com.permissionX.permissions.library.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Handler annotations for Android Marshmallow permission model.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    int value();
}
