/*
 * Thrown when an argument matches no constant of an enum.
 */
package com.prirazo.english1.exception

class EnumInvalidException : RuntimeException("No such enum object for argument")
