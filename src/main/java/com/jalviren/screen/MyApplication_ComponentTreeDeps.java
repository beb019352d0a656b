/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.jalviren.screen;

public final class MyApplication_ComponentTreeDeps {
}
