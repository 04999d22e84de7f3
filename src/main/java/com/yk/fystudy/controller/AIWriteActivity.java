package com.yk.fystudy.controller;

/**
 * AI composition writing as StudyActivity and the home tab open it. Its layout, activity_ai_write,
 * is an alias of ZuoWriteActivity's and there is one writing service, so it is that screen.
 */
public class AIWriteActivity extends ZuoWriteActivity {
}
