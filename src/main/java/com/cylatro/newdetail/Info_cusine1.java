package com.cylatro.newdetail;

/**
 * Details of a place from a list opened with a "sub" extra; it shows them as Info does.
 */
public class Info_cusine1 extends Info {
}
