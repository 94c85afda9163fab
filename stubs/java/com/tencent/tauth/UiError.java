/*
 * Stand-in for QQ sign-in's error (see README).
 */
package com.tencent.tauth;

public class UiError {
}
