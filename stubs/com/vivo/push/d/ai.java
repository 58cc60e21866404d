// Stand-in for one of the vivo push SDK's command tasks (shrunk name d.ai); only its constructor.
package com.vivo.push.d;

public class ai extends com.vivo.push.l_2 {
    public ai(com.vivo.push.o_2 command) {
        super(command);
    }
}
