package com.quavifen.www.other.utils;

/**
 * The input checks of PasswordValidator, under the name some callers use.
 */
public class PasswordValidator2 extends PasswordValidator {
}
