// Stand-in for one of the vivo push SDK's command tasks (shrunk name d.ah); only its constructor.
package com.vivo.push.d;

public class ah extends com.vivo.push.l_2 {
    public ah(com.vivo.push.o_2 command) {
        super(command);
    }
}
