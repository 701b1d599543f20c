package ca;

import aa.o_2;

/**
 * Adds nothing to o_2. It only fixes the element type to Task.
 */
public final class d_2 extends o_2<Task> {
}
