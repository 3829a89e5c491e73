/*
 * Holds a search URL prefix; a word appended to it forms the full query address.
 */
package com.landarix.config;

public class Urls {
    public static final String baike="http://wapbaike.baidu.com/search?word=";
}
