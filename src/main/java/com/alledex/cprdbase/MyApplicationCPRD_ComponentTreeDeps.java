/*
 * Has no members or behaviour of its own and exists only as a type.
 */
package com.alledex.cprdbase;

class MyApplicationCPRD_ComponentTreeDeps {
}
