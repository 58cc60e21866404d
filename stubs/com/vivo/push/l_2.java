// Stand-in for the vivo push SDK's base command task (shrunk name l_2): built from a received command.
package com.vivo.push;

public class l_2 {
    protected final o_2 command;

    public l_2(o_2 command) {
        this.command = command;
    }
}
