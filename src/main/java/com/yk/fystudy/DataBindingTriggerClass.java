/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.yk.fystudy;

public class DataBindingTriggerClass {
 }
