/*
 * Picks a class to build for an incoming message by switching on the integer from pushMessage.b(),
 * and constructs that class with the message. Methods a and b share the mapping for codes 1 to 11
 * and 20, but each accepts extra codes that the other rejects. Both return null for any code they
 * do not list, so callers must check for null.
 */
package com.vivo.push.d;

public final class ag {
    /**
     * Codes 0, 12, 100, 101 and 2000 to 2015 are accepted only here; for example, code 2003 yields
     * ah and code 2016 yields null.
     */
    public static com.vivo.push.l_2 a(com.vivo.push.o_2 pushMessage) {
        com.vivo.push.l_2 pushCommand;
        // Cases that break instead of returning reach the final return, with the same result as a
        // direct return.
        switch (pushMessage.b()) {
            case 1:
                return new aa_2(pushMessage);
            case 2:
                return new h_2(pushMessage);
            case 3:
                return new p_2(pushMessage);
            case 4:
                return new r_2(pushMessage);
            case 5:
                return new u_2(pushMessage);
            case 6:
                return new x_2(pushMessage);
            case 7:
                return new n_2(pushMessage);
            case 8:
                return new l_2(pushMessage);
            case 9:
                return new g_2(pushMessage);
            case 10:
                return new d_2(pushMessage);
            case 11:
                return new ad_2(pushMessage);
            case 12:
                return new f_2(pushMessage);
            case 20:
                pushCommand = new af(pushMessage);
                break;
            // Codes 0 and 2000 to 2005 map to the same class as 2008 to 2015, while 2006 and 2007,
            // between those ranges, map to other classes.
            case 0:
            case 2000:
            case 2001:
            case 2002:
            case 2003:
            case 2004:
            case 2005:
                pushCommand = new ah(pushMessage);
                break;
            case 2006:
                return new a_2(pushMessage);
            case 2007:
                return new ai(pushMessage);
            case 2008:
            case 2009:
            case 2010:
            case 2011:
            case 2012:
            case 2013:
            case 2014:
            case 2015:
                pushCommand = new ah(pushMessage);
                break;
            case 100:
                pushCommand = new b(pushMessage);
                break;
            case 101:
                pushCommand = new c(pushMessage);
                break;
            // An unlisted code, such as 13 or 2016, gives null rather than an exception.
            default:
                return null;
        }
        return pushCommand;
    }

    /**
     * Here code 2016 maps to k_2, while 12 and every code from 2000 to 2015 return null.
     */
    public static z_2 b(com.vivo.push.o_2 pushMessage) {
        z_2 baseCommand;
        switch (pushMessage.b()) {
            case 1:
                return new aa_2(pushMessage);
            case 2:
                return new h_2(pushMessage);
            case 3:
                return new p_2(pushMessage);
            case 4:
                return new r_2(pushMessage);
            case 5:
                return new u_2(pushMessage);
            case 6:
                return new x_2(pushMessage);
            case 7:
                return new n_2(pushMessage);
            case 8:
                return new l_2(pushMessage);
            case 9:
                return new g_2(pushMessage);
            case 10:
                return new d_2(pushMessage);
            case 11:
                return new ad_2(pushMessage);
            case 20:
                baseCommand = new af(pushMessage);
                break;
            case 2016:
                baseCommand = new k_2(pushMessage);
                break;
            // Any code not listed above, including 0, 100 and 101, returns null.
            default:
                return null;
        }
        return baseCommand;
    }
}
