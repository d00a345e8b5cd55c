/*
 * Runs a fixed Boolean network over the words of a CipherState that the layer shares with any
 * other holder of that object. The constructor captures the state reference. Each call to process
 * then rewrites many of the state's fields in place through one long straight-line sequence of
 * AND, OR, XOR and AND-NOT steps, with no branches, loops, shifts or arithmetic. The same fields
 * serve both as inputs and as scratch space, so each step reads whatever the steps before it left
 * behind. That makes the order of the statements part of the result. Nothing is returned; every
 * effect lands in the shared state.
 */
package unnamed;

/**
 * The state reference is the layer's only data. Two layers built over one CipherState therefore
 * act on the same words, and two layers built over different states are independent of each other.
 */
final class SboxLayer implements BlockTransform {

    /**
     * This is the only CipherState this layer touches. The constructor is the only code here that
     * assigns it, so every call to process works on the same object.
     */
    private CipherState state;

    /**
     * The object is kept, not copied, so changes made by process are visible to every other
     * holder of the same CipherState. Calls that share one state must not overlap: the many
     * read-then-write steps would interleave.
     */
    SboxLayer(final CipherState internalState) {
        // No null check is made. A null state is accepted here and only fails later, with a
        // NullPointerException on the first field read inside process.
        this.state = internalState;
    }

    // Mixes the shared state words with fixed boolean operations; the byte arrays are not read.
    @Override
    public final void process(final byte[] input, final byte[] output) {
        // Every step uses only bitwise operators, and none of them shifts or carries. Bit k of
        // each result therefore depends only on bit k of the fields it reads. One call evaluates
        // the same network separately for every bit position of the field type. Example: with
        // bq=1100 and ce=1010, ce first becomes 0110, and then z is folded in bit by bit.
        this.state.ce = this.state.bq ^ this.state.ce;
        this.state.ce = this.state.ce ^ this.state.z;
        this.state.bS = this.state.ce ^ this.state.bS;

        // br is updated from its incoming value before bU is overwritten two steps later.
        // Reversing the order would feed the new b ^ ad into br instead of the incoming bU.
        this.state.br = this.state.z & this.state.br;
        this.state.br = this.state.bU ^ this.state.br;
        this.state.bU = this.state.b ^ this.state.ad;
        this.state.ce = this.state.bU ^ this.state.N;
        // The OR followed by the XOR with bU leaves N & ~bU: bits set in bU cancel, and bits set
        // only in N survive. Example: N=1100 and bU=1010 give N|bU=1110, and 1110 ^ 1010 = 0100.
        // That value is then folded into av.
        this.state.bq = this.state.N | this.state.bU;
        this.state.bq = this.state.bU ^ this.state.bq;
        this.state.av = this.state.bq ^ this.state.av;
        // bq has to be rebuilt as N | bU rather than reused. After the XOR it held N & ~bU, which
        // has already been consumed into av.
        this.state.bq = this.state.N | this.state.bU;
        this.state.bq = this.state.bq & ~this.state.al;
        this.state.bq = this.state.bZ ^ this.state.bq;
        this.state.bP = this.state.bq ^ this.state.bP;
        this.state.bq = this.state.b & ~this.state.N;
        this.state.bq = this.state.ad ^ this.state.bq;
        this.state.bq = this.state.al | this.state.bq;
        this.state.bq = this.state.bI ^ this.state.bq;
        this.state.bq = this.state.V | this.state.bq;
        this.state.bq = this.state.av ^ this.state.bq;
        // av is reused only after its earlier value has been folded in. From here it carries a new
        // chain built from b, r, z, bR, al and br. That chain is folded into aV, and aV is then
        // folded into A.
        this.state.av = this.state.b ^ this.state.r;
        this.state.av = this.state.av & this.state.z;
        this.state.av = this.state.bR ^ this.state.av;
        this.state.av = this.state.al & ~this.state.av;
        this.state.av = this.state.br ^ this.state.av;
        this.state.aV = this.state.av ^ this.state.aV;
        this.state.A = this.state.aV ^ this.state.A;
        // Both masks read the A produced on the line before, so A must be final before these two
        // lines run. aV is overwritten here, but its old value was already consumed into A.
        this.state.aV = this.state.A & ~this.state.Q;
        this.state.av = this.state.Q | this.state.A;
        // bR is reset to ad & b and becomes a shared term for the bI, bF and aN chains that
        // follow. Its previous value was read only in the av chain above, which has already
        // finished.
        this.state.bR = this.state.ad & this.state.b;
        this.state.bI = this.state.bR & this.state.al;
        this.state.bI = this.state.bL ^ this.state.bI;
        this.state.bI = this.state.bI & ~this.state.V;
        this.state.bF = this.state.bR ^ this.state.bF;
        this.state.as = this.state.bF ^ this.state.as;
        this.state.as = this.state.V | this.state.as;
        this.state.bF = this.state.bR & ~this.state.N;
        this.state.bF = this.state.bU ^ this.state.bF;
        this.state.bF = this.state.al | this.state.bF;
        this.state.bF = this.state.ce ^ this.state.bF;
        this.state.aH = this.state.bF ^ this.state.aH;
        this.state.aH = this.state.aH | this.state.F;
        this.state.aH = this.state.au ^ this.state.aH;
        this.state.ag = this.state.aH ^ this.state.ag;
        // ag changed on the previous line, so aH and au are masks over the new ag. Each keeps the
        // bits of Q (for aH) or A (for au) in the positions where the new ag is 0.
        this.state.aH = this.state.Q & ~this.state.ag;
        this.state.au = this.state.A & ~this.state.ag;
        // bF is reused as scratch here; its previous chain has already been folded into aH and
        // from there into ag. The new value N | bR mixed with aN is built before aN itself is
        // overwritten on the next line.
        this.state.bF = this.state.N | this.state.bR;
        this.state.bF = this.state.aN ^ this.state.bF;
        // After the XOR with bR, aN ends as bR & N, because the bits of bR where N is 0 cancel
        // out. Example: bR=1110 and N=1010 give bR & ~N = 0100, and 1110 ^ 0100 = 1010.
        this.state.aN = this.state.bR & ~this.state.N;
        this.state.aN = this.state.bR ^ this.state.aN;
        this.state.bU = this.state.aN & ~this.state.al;
        this.state.bU = this.state.aL ^ this.state.bU;
        this.state.bI = this.state.bU ^ this.state.bI;
        this.state.bI = this.state.bI | this.state.F;
        this.state.bI = this.state.bq ^ this.state.bI;
        this.state.ai = this.state.bI ^ this.state.ai;
        // ai was rewritten one line earlier. The run that starts here builds many terms from the
        // new ai together with g, M and o, and leaves most of them half-finished until E is known
        // further down.
        this.state.bI = this.state.g & this.state.ai;
        this.state.bq = this.state.g & ~this.state.ai;
        this.state.bq = this.state.bq & this.state.o;
        this.state.bq = this.state.ai ^ this.state.bq;
        this.state.bh = this.state.ai ^ this.state.bh;
        this.state.bU = this.state.ai & ~this.state.M;
        // aL and bU receive the same value, g & bU. bU then keeps changing while aL holds this
        // copy, which is combined with E further down. Merging the two fields would break one of
        // those paths.
        this.state.aL = this.state.g & this.state.bU;
        this.state.bU = this.state.g & this.state.bU;
        this.state.bU = this.state.ai ^ this.state.bU;
        this.state.cf = this.state.bU ^ this.state.cf;
        this.state.bU = this.state.bU & ~this.state.o;
        this.state.bU = this.state.ai ^ this.state.bU;
        this.state.bL = this.state.M & ~this.state.ai;
        this.state.bZ = this.state.g & this.state.bL;
        this.state.bZ = this.state.bL ^ this.state.bZ;
        this.state.bZ = this.state.bZ & ~this.state.o;
        this.state.bL = this.state.g & this.state.bL;
        this.state.bL = this.state.o & ~this.state.bL;
        this.state.bL = this.state.bh ^ this.state.bL;
        // bh is repurposed as M | ai only after its previous value has been folded into bL. It is
        // later reassigned to M & ai, so reads of bh between those two points see the OR form and
        // later reads see the AND form.
        this.state.bh = this.state.M | this.state.ai;
        this.state.bc = this.state.g & ~this.state.bh;
        this.state.bI = this.state.bh ^ this.state.bI;
        this.state.bI = this.state.o & ~this.state.bI;
        this.state.bC = this.state.bh & ~this.state.ai;
        this.state.bC = this.state.g & ~this.state.bC;
        this.state.bC = this.state.bh ^ this.state.bC;
        this.state.bh = this.state.M & this.state.ai;
        this.state.aT = this.state.bh ^ this.state.g;
        this.state.aT = this.state.o | this.state.aT;
        this.state.be = this.state.ai & ~this.state.bh;
        this.state.bg = this.state.g & ~this.state.be;
        this.state.ao = this.state.bg & this.state.o;
        this.state.bg = this.state.o | this.state.bg;
        this.state.bg = this.state.cd ^ this.state.bg;
        this.state.be = this.state.g & ~this.state.be;
        this.state.be = this.state.bh ^ this.state.be;
        this.state.aT = this.state.be ^ this.state.aT;
        this.state.aO = this.state.bh ^ this.state.aO;
        this.state.aO = this.state.o & this.state.aO;
        this.state.aO = this.state.cd ^ this.state.aO;
        // cd has already been read into the bg and aO chains just above, so it can now be replaced
        // by M ^ ai. That new value feeds bG and ao.
        this.state.cd = this.state.M ^ this.state.ai;
        this.state.bG = this.state.g & ~this.state.cd;
        this.state.bG = this.state.bh ^ this.state.bG;
        this.state.bI = this.state.bG ^ this.state.bI;
        this.state.cd = this.state.cd ^ this.state.g;
        this.state.ao = this.state.cd ^ this.state.ao;
        this.state.cb = this.state.aN ^ this.state.cb;
        this.state.cb = this.state.V | this.state.cb;
        this.state.cb = this.state.bf ^ this.state.cb;
        this.state.cb = this.state.cb & ~this.state.F;
        this.state.cb = this.state.bP ^ this.state.cb;
        this.state.k = this.state.cb ^ this.state.k;
        // This pair yields ad & ~(ad & b), which equals ad & ~b. Example: ad=1100 and b=1010 give
        // ad & b = 1000, and 1100 & ~1000 = 0100. The OR with N and the XOR with bY then complete
        // bR.
        this.state.bR = this.state.ad & ~this.state.bR;
        this.state.bR = this.state.N | this.state.bR;
        this.state.bR = this.state.bY ^ this.state.bR;
        this.state.bY = this.state.al & ~this.state.bR;
        this.state.bY = this.state.ce ^ this.state.bY;
        this.state.am = this.state.bY ^ this.state.am;
        this.state.bR = this.state.bR & ~this.state.al;
        this.state.bR = this.state.bF ^ this.state.bR;
        this.state.as = this.state.bR ^ this.state.as;
        this.state.as = this.state.as & ~this.state.F;
        this.state.as = this.state.am ^ this.state.as;
        this.state.i = this.state.as ^ this.state.i;
        // These lines derive masks from i and G alone. as and bP both hold i & ~G. am, bY and cb
        // all hold i & G. bR and bF both hold (i & G) & ~y. The duplicates are separate fields
        // because each copy is modified along a different path later on.
        this.state.as = this.state.i & ~this.state.G;
        this.state.am = this.state.i & this.state.G;
        this.state.bR = this.state.am & ~this.state.y;
        this.state.bF = this.state.am & ~this.state.y;
        this.state.bY = this.state.i & this.state.G;
        // G ^ (i & ~G) reduces to i | G, because the two operands never share a set bit. Example:
        // i=0110 and G=0011 give i & ~G = 0100, and 0011 ^ 0100 = 0111.
        this.state.ce = this.state.i & ~this.state.G;
        this.state.ce = this.state.G ^ this.state.ce;
        this.state.cb = this.state.i & this.state.G;
        this.state.bP = this.state.i & ~this.state.G;
        this.state.bf = this.state.j & ~this.state.b;
        this.state.bw = this.state.bf ^ this.state.bw;
        this.state.bw = this.state.bw & ~this.state.al;
        this.state.bw = this.state.br ^ this.state.bw;
        this.state.bV = this.state.bw ^ this.state.bV;
        // E is rewritten here, and almost the whole block that follows reads it. The half-finished
        // terms from the g/ai run above are completed here by combining them with this new E.
        this.state.E = this.state.bV ^ this.state.E;
        this.state.aL = this.state.E | this.state.aL;
        this.state.aL = this.state.bq ^ this.state.aL;
        this.state.bC = this.state.E | this.state.bC;
        this.state.bC = this.state.be ^ this.state.bC;
        this.state.bZ = this.state.E | this.state.bZ;
        this.state.bZ = this.state.aT ^ this.state.bZ;
        this.state.bN = this.state.E ^ this.state.bN;
        // aT is a | E, so be = aT & ~E equals a & ~E. Example: a=1100 and E=1010 give aT=1110 and
        // be=0100.
        this.state.aT = this.state.a | this.state.E;
        this.state.be = this.state.aT & ~this.state.E;
        this.state.bq = this.state.ac & ~this.state.be;
        this.state.bq = this.state.a ^ this.state.bq;
        // bV ends as aT | ac. The terms ac & ~aT and aT never share a set bit, so their XOR is
        // their union.
        this.state.bV = this.state.ac & ~this.state.aT;
        this.state.bV = this.state.aT ^ this.state.bV;
        this.state.bw = this.state.ac & ~this.state.aT;
        this.state.br = this.state.a & this.state.E;
        this.state.aN = this.state.ac & this.state.br;
        this.state.aN = this.state.a ^ this.state.aN;
        this.state.cd = this.state.ac & this.state.br;
        this.state.bG = this.state.ac & this.state.br;
        this.state.bG = this.state.E ^ this.state.bG;
        // aD is first set to a & ~E. bp, aJ, aS and ch all take ac & aD before aD itself is
        // narrowed to ac & aD at the end of this group. Each of those fields starts from the same
        // product but is then changed differently.
        this.state.aD = this.state.a & ~this.state.E;
        this.state.bw = this.state.aD ^ this.state.bw;
        this.state.bp = this.state.ac & this.state.aD;
        this.state.az = this.state.aD ^ this.state.ac;
        this.state.aJ = this.state.ac & this.state.aD;
        this.state.aJ = this.state.E ^ this.state.aJ;
        this.state.aS = this.state.ac & this.state.aD;
        this.state.ch = this.state.ac & this.state.aD;
        this.state.ch = this.state.br ^ this.state.ch;
        this.state.aD = this.state.ac & this.state.aD;
        this.state.bh = this.state.bh & ~this.state.E;
        this.state.bh = this.state.bc ^ this.state.bh;
        this.state.bc = this.state.ac & this.state.E;
        this.state.bc = this.state.br ^ this.state.bc;
        this.state.ci = this.state.E & ~this.state.a;
        this.state.bp = this.state.ci ^ this.state.bp;
        this.state.ci = this.state.ac & this.state.ci;
        this.state.bI = this.state.E | this.state.bI;
        this.state.bI = this.state.bL ^ this.state.bI;
        this.state.bL = this.state.ac & this.state.E;
        this.state.bL = this.state.a ^ this.state.bL;
        this.state.cf = this.state.cf & ~this.state.E;
        this.state.cf = this.state.aO ^ this.state.cf;
        this.state.bg = this.state.bg & ~this.state.E;
        this.state.bg = this.state.ao ^ this.state.bg;
        // ao becomes a ^ E only after its previous value has gone into bg. aO captures ac & ~ao
        // before ao is narrowed and XORed with a, so the two fields end with different values.
        this.state.ao = this.state.a ^ this.state.E;
        this.state.aO = this.state.ac & ~this.state.ao;
        this.state.ci = this.state.ao ^ this.state.ci;
        this.state.aS = this.state.ao ^ this.state.aS;
        this.state.ao = this.state.ac & ~this.state.ao;
        this.state.ao = this.state.a ^ this.state.ao;
        this.state.bU = this.state.bU & ~this.state.E;
        this.state.bU = this.state.aF ^ this.state.bU;
        this.state.ap = this.state.bf ^ this.state.ap;
        this.state.bs = this.state.ap ^ this.state.bs;
        this.state.aR = this.state.bs ^ this.state.aR;
        this.state.aR = this.state.H & ~this.state.aR;
        this.state.aR = this.state.n ^ this.state.aR;
        this.state.O = this.state.aR ^ this.state.O;
        // aR and n both receive y & ~O, and bs and ap both receive O | y. Each copy is finished
        // separately once the new c is available.
        this.state.aR = this.state.y & ~this.state.O;
        this.state.n = this.state.y & ~this.state.O;
        this.state.bs = this.state.O | this.state.y;
        this.state.ap = this.state.O | this.state.y;
        // b ^ (r | b) leaves r & ~b. Example: r=1100 and b=1010 give r|b = 1110, and the XOR with
        // b leaves 0100. The result is then masked by z.
        this.state.bf = this.state.r | this.state.b;
        this.state.bf = this.state.b ^ this.state.bf;
        this.state.bf = this.state.bf & this.state.z;
        this.state.bf = this.state.ca ^ this.state.bf;
        this.state.aM = this.state.bf ^ this.state.aM;
        this.state.aM = this.state.H & ~this.state.aM;
        this.state.aM = this.state.bS ^ this.state.aM;
        this.state.m = this.state.aM ^ this.state.m;
        this.state.ba = this.state.ba & ~this.state.c;
        this.state.ba = this.state.bJ ^ this.state.ba;
        this.state.aC = this.state.ba ^ this.state.aC;
        this.state.aC = this.state.ae | this.state.aC;
        this.state.aC = this.state.bu ^ this.state.aC;
        // L is rewritten here and becomes the common operand of a long series of pairs. Each pair
        // masks a field with L or ~L and then XORs in another field. Because each pair consumes
        // the old value of its field, that value has to be read before the field's own pair runs.
        this.state.L = this.state.aC ^ this.state.L;
        this.state.aq = this.state.L & this.state.aq;
        this.state.aq = this.state.s ^ this.state.aq;
        this.state.aq = this.state.aq | this.state.aj;
        this.state.s = this.state.L & this.state.ax;
        this.state.s = this.state.an ^ this.state.s;
        this.state.s = this.state.bA | this.state.s;
        this.state.bK = this.state.L & this.state.bK;
        this.state.bK = this.state.aQ ^ this.state.bK;
        this.state.aA = this.state.L & ~this.state.aA;
        this.state.aA = this.state.by ^ this.state.aA;
        this.state.aw = this.state.L & this.state.aw;
        this.state.aw = this.state.ay ^ this.state.aw;
        this.state.aw = this.state.aw | this.state.aj;
        this.state.ay = this.state.L & ~this.state.bo;
        this.state.ay = this.state.aB ^ this.state.ay;
        this.state.s = this.state.ay ^ this.state.s;
        this.state.ax = this.state.L & this.state.ax;
        this.state.ax = this.state.bO ^ this.state.ax;
        this.state.ax = this.state.bA | this.state.ax;
        this.state.bv = this.state.L & this.state.bv;
        this.state.bv = this.state.at ^ this.state.bv;
        this.state.bv = this.state.bv & ~this.state.aj;
        this.state.aG = this.state.L & ~this.state.aG;
        this.state.aG = this.state.ar ^ this.state.aG;
        this.state.aq = this.state.aG ^ this.state.aq;
        this.state.q = this.state.aq ^ this.state.q;
        // q has just been rewritten. aq, aG, ar, at, ay and aB now combine the new q with G, i and
        // y. Several of these are themselves overwritten again further down once their values have
        // been folded elsewhere.
        this.state.aq = this.state.G & this.state.q;
        this.state.cb = this.state.aq ^ this.state.cb;
        this.state.cb = this.state.y | this.state.cb;
        this.state.aG = this.state.G & ~this.state.aq;
        this.state.aG = this.state.i & ~this.state.aG;
        this.state.aG = this.state.aq ^ this.state.aG;
        this.state.ar = this.state.i & this.state.aq;
        this.state.at = this.state.i & this.state.q;
        this.state.bO = this.state.at & ~this.state.y;
        this.state.bO = this.state.ce ^ this.state.bO;
        this.state.at = this.state.y | this.state.at;
        this.state.ay = this.state.G & ~this.state.q;
        this.state.ay = this.state.ay ^ this.state.i;
        this.state.bF = this.state.ay ^ this.state.bF;
        this.state.bF = this.state.bF & ~this.state.a;
        this.state.aB = this.state.q & ~this.state.G;
        this.state.by = this.state.i & this.state.aB;
        this.state.by = this.state.aq ^ this.state.by;
        this.state.by = this.state.y | this.state.by;
        this.state.by = this.state.aG ^ this.state.by;
        this.state.bY = this.state.aB ^ this.state.bY;
        this.state.aG = this.state.bY & ~this.state.y;
        this.state.aG = this.state.as ^ this.state.aG;
        this.state.aG = this.state.aG & ~this.state.a;
        this.state.aG = this.state.bO ^ this.state.aG;
        this.state.bY = this.state.y & ~this.state.bY;
        this.state.bY = this.state.as ^ this.state.bY;
        this.state.bY = this.state.a | this.state.bY;
        this.state.bO = this.state.aB & ~this.state.a;
        this.state.aB = this.state.aB | this.state.y;
        // aq is reset to q | G only after all reads of its earlier value are done. aQ = (q | G) &
        // ~G then reduces to q & ~G.
        this.state.aq = this.state.q | this.state.G;
        this.state.aQ = this.state.aq ^ this.state.i;
        this.state.cb = this.state.aQ ^ this.state.cb;
        this.state.aQ = this.state.aq & ~this.state.G;
        this.state.bP = this.state.aQ ^ this.state.bP;
        this.state.an = this.state.bP | this.state.y;
        this.state.an = this.state.am ^ this.state.an;
        this.state.an = this.state.an & ~this.state.a;
        this.state.bP = this.state.bP | this.state.y;
        this.state.bP = this.state.ay ^ this.state.bP;
        this.state.bY = this.state.bP ^ this.state.bY;
        this.state.bP = this.state.i & ~this.state.aq;
        this.state.bP = this.state.aq ^ this.state.bP;
        this.state.bP = this.state.y & ~this.state.bP;
        this.state.bP = this.state.ce ^ this.state.bP;
        this.state.bO = this.state.bP ^ this.state.bO;
        // bP is reset to q ^ G once its previous value has been folded into bO. The new value
        // feeds ce, at, bR and ar, and each of these combines it with a different mask.
        this.state.bP = this.state.q ^ this.state.G;
        this.state.ce = this.state.i & this.state.bP;
        this.state.ce = this.state.aQ ^ this.state.ce;
        this.state.aB = this.state.ce ^ this.state.aB;
        this.state.aB = this.state.aB & ~this.state.a;
        this.state.aB = this.state.by ^ this.state.aB;
        this.state.at = this.state.bP ^ this.state.at;
        this.state.bF = this.state.at ^ this.state.bF;
        this.state.bR = this.state.bP ^ this.state.bR;
        this.state.bR = this.state.a | this.state.bR;
        this.state.bR = this.state.cb ^ this.state.bR;
        this.state.ar = this.state.bP ^ this.state.ar;
        this.state.ar = this.state.y & this.state.ar;
        this.state.ar = this.state.as ^ this.state.ar;
        this.state.an = this.state.ar ^ this.state.an;
        this.state.bl = this.state.L & this.state.bl;
        this.state.bl = this.state.bB ^ this.state.bl;
        this.state.ax = this.state.bl ^ this.state.ax;
        this.state.bo = this.state.L & ~this.state.bo;
        this.state.bo = this.state.bD ^ this.state.bo;
        this.state.bo = this.state.bo | this.state.bA;
        this.state.bd = this.state.L & ~this.state.bd;
        this.state.bd = this.state.bk ^ this.state.bd;
        this.state.bd = this.state.bd & ~this.state.aj;
        this.state.bd = this.state.aA ^ this.state.bd;
        // w gates four results in turn. bh, aL, bC and cf are each masked by w (or ~w), XORed with
        // a partner, and folded into D, H, Z and ad respectively.
        this.state.w = this.state.bd ^ this.state.w;
        this.state.bh = this.state.w & ~this.state.bh;
        this.state.bh = this.state.bg ^ this.state.bh;
        this.state.D = this.state.bh ^ this.state.D;
        this.state.aL = this.state.aL & this.state.w;
        this.state.aL = this.state.bU ^ this.state.aL;
        this.state.H = this.state.aL ^ this.state.H;
        this.state.bC = this.state.w & ~this.state.bC;
        this.state.bC = this.state.bI ^ this.state.bC;
        this.state.Z = this.state.bC ^ this.state.Z;
        this.state.cf = this.state.w & ~this.state.cf;
        this.state.cf = this.state.bZ ^ this.state.cf;
        this.state.ad = this.state.cf ^ this.state.ad;
        this.state.bn = this.state.L & ~this.state.bn;
        this.state.bn = this.state.bM ^ this.state.bn;
        this.state.bo = this.state.bn ^ this.state.bo;
        // ak is built from ah and bo here. The following block then completes many pending terms
        // by masking them with ak or ~ak, mixing in M and U, and folding the results into l, j, B,
        // P and aj.
        this.state.bn = this.state.ah & this.state.bo;
        this.state.bn = this.state.ax ^ this.state.bn;
        this.state.ak = this.state.bn ^ this.state.ak;
        this.state.bn = this.state.ch & ~this.state.ak;
        this.state.bn = this.state.ao ^ this.state.bn;
        this.state.bn = this.state.M & ~this.state.bn;
        this.state.ao = this.state.bq & ~this.state.ak;
        this.state.ao = this.state.bG ^ this.state.ao;
        this.state.aT = this.state.aT & ~this.state.ak;
        this.state.aT = this.state.aN ^ this.state.aT;
        this.state.aT = this.state.M & ~this.state.aT;
        this.state.aJ = this.state.aJ & ~this.state.ak;
        this.state.aJ = this.state.bq ^ this.state.aJ;
        this.state.aN = this.state.ak & ~this.state.bp;
        this.state.aN = this.state.br ^ this.state.aN;
        this.state.bV = this.state.bV & ~this.state.ak;
        this.state.bV = this.state.E ^ this.state.bV;
        this.state.aT = this.state.bV ^ this.state.aT;
        this.state.aT = this.state.U | this.state.aT;
        this.state.bV = this.state.bq & ~this.state.ak;
        this.state.bV = this.state.ch ^ this.state.bV;
        this.state.bV = this.state.M & this.state.bV;
        this.state.bL = this.state.ak | this.state.bL;
        this.state.bL = this.state.az ^ this.state.bL;
        this.state.bV = this.state.bL ^ this.state.bV;
        this.state.aT = this.state.bV ^ this.state.aT;
        this.state.l = this.state.aT ^ this.state.l;
        this.state.an = this.state.an & ~this.state.ak;
        this.state.an = this.state.bY ^ this.state.an;
        this.state.F = this.state.an ^ this.state.F;
        // These lines form every two-input combination of F and ad. an is F | ad; aT and az are
        // both F & ~ad; bV is ad & F; bL and bM are both ad & ~F, since ad & ~(ad & F) is ad & ~F;
        // bG is F ^ ad.
        this.state.an = this.state.F | this.state.ad;
        this.state.aT = this.state.an & ~this.state.ad;
        this.state.bV = this.state.ad & this.state.F;
        this.state.bL = this.state.ad & ~this.state.bV;
        this.state.az = this.state.F & ~this.state.ad;
        this.state.bG = this.state.F ^ this.state.ad;
        this.state.bM = this.state.ad & ~this.state.F;
        this.state.aS = this.state.aS & ~this.state.ak;
        this.state.aS = this.state.be ^ this.state.aS;
        this.state.be = this.state.ak | this.state.ci;
        this.state.be = this.state.bw ^ this.state.be;
        this.state.be = this.state.M & ~this.state.be;
        this.state.be = this.state.aJ ^ this.state.be;
        this.state.aG = this.state.ak | this.state.aG;
        this.state.aG = this.state.bF ^ this.state.aG;
        this.state.aG = this.state.aG ^ this.state.bA;
        this.state.bF = this.state.ak & ~this.state.a;
        this.state.bF = this.state.ch ^ this.state.bF;
        this.state.bF = this.state.M & this.state.bF;
        this.state.bF = this.state.aN ^ this.state.bF;
        this.state.bF = this.state.U | this.state.bF;
        this.state.bF = this.state.be ^ this.state.bF;
        this.state.j = this.state.bF ^ this.state.j;
        this.state.cd = this.state.cd & ~this.state.ak;
        this.state.cd = this.state.aD ^ this.state.cd;
        this.state.cd = this.state.M & ~this.state.cd;
        this.state.cd = this.state.ao ^ this.state.cd;
        this.state.bc = this.state.ak | this.state.bc;
        this.state.bc = this.state.bp ^ this.state.bc;
        this.state.bn = this.state.bc ^ this.state.bn;
        this.state.aB = this.state.ak & ~this.state.aB;
        this.state.aB = this.state.bY ^ this.state.aB;
        this.state.B = this.state.aB ^ this.state.B;
        this.state.aB = this.state.a & ~this.state.ak;
        this.state.aB = this.state.bN ^ this.state.aB;
        this.state.aB = this.state.M & ~this.state.aB;
        this.state.bO = this.state.bO & ~this.state.ak;
        this.state.bO = this.state.bR ^ this.state.bO;
        this.state.P = this.state.bO ^ this.state.P;
        // bO, bR, bY, bp and ao all receive H & P, and bN receives H & ~P. bc ends as P ^ (H &
        // ~P), which is P | H because the two terms share no bits.
        this.state.bO = this.state.H & this.state.P;
        this.state.bR = this.state.H & this.state.P;
        this.state.bN = this.state.H & ~this.state.P;
        this.state.bY = this.state.H & this.state.P;
        this.state.bc = this.state.H & ~this.state.P;
        this.state.bc = this.state.P ^ this.state.bc;
        this.state.bp = this.state.H & this.state.P;
        this.state.ao = this.state.H & this.state.P;
        this.state.bq = this.state.ak | this.state.bq;
        this.state.bq = this.state.aO ^ this.state.bq;
        this.state.aB = this.state.bq ^ this.state.aB;
        this.state.aB = this.state.aB & ~this.state.U;
        this.state.aB = this.state.cd ^ this.state.aB;
        this.state.aj = this.state.aB ^ this.state.aj;
        // aB's last value was just folded into aj, so the field is free to hold aj ^ F for later
        // use.
        this.state.aB = this.state.aj ^ this.state.F;
        this.state.br = this.state.ak | this.state.br;
        this.state.br = this.state.ci ^ this.state.br;
        this.state.br = this.state.M & ~this.state.br;
        this.state.br = this.state.aS ^ this.state.br;
        this.state.br = this.state.U | this.state.br;
        this.state.br = this.state.bn ^ this.state.br;
        this.state.br = this.state.br ^ this.state.ah;
        this.state.bo = this.state.bo | this.state.ah;
        this.state.bo = this.state.ax ^ this.state.bo;
        this.state.aa = this.state.bo ^ this.state.aa;
        // aa was just rewritten. The block that follows derives its masks from aa, C, K and S,
        // gates them with g and then with ai, and folds the results into d, f, x and r.
        this.state.bo = this.state.C | this.state.aa;
        this.state.bo = this.state.K & ~this.state.bo;
        this.state.bo = this.state.aa ^ this.state.bo;
        this.state.ax = this.state.aa & ~this.state.C;
        this.state.bn = this.state.aa & ~this.state.ax;
        this.state.aS = this.state.S | this.state.bn;
        this.state.ci = this.state.K & this.state.ax;
        this.state.ci = this.state.ax ^ this.state.ci;
        this.state.bW = this.state.ax ^ this.state.bW;
        this.state.bW = this.state.bW & ~this.state.S;
        this.state.bW = this.state.bt ^ this.state.bW;
        this.state.bW = this.state.g & this.state.bW;
        this.state.cd = this.state.K & this.state.ax;
        this.state.bz = this.state.ax ^ this.state.bz;
        this.state.bW = this.state.bz ^ this.state.bW;
        this.state.bW = this.state.bW & ~this.state.ai;
        this.state.bz = this.state.K & ~this.state.aa;
        this.state.aY = this.state.aa ^ this.state.aY;
        this.state.aY = this.state.aY & ~this.state.S;
        this.state.aY = this.state.aa ^ this.state.aY;
        this.state.aY = this.state.g & this.state.aY;
        this.state.aY = this.state.bo ^ this.state.aY;
        this.state.aY = this.state.ai | this.state.aY;
        this.state.bo = this.state.aa & ~this.state.S;
        this.state.bo = this.state.ci ^ this.state.bo;
        this.state.bo = this.state.g & this.state.bo;
        this.state.bo = this.state.bi ^ this.state.bo;
        this.state.bo = this.state.ai | this.state.bo;
        this.state.bi = this.state.C & ~this.state.aa;
        this.state.bq = this.state.K & ~this.state.bi;
        this.state.bq = this.state.aa ^ this.state.bq;
        this.state.bq = this.state.S | this.state.bq;
        this.state.bq = this.state.cd ^ this.state.bq;
        this.state.bq = this.state.g & this.state.bq;
        this.state.cd = this.state.K & ~this.state.bi;
        this.state.cd = this.state.cd & ~this.state.S;
        this.state.aO = this.state.bi & ~this.state.S;
        this.state.bi = this.state.K & this.state.bi;
        this.state.bi = this.state.C ^ this.state.bi;
        this.state.bi = this.state.bi & this.state.S;
        this.state.bi = this.state.g & ~this.state.bi;
        this.state.aD = this.state.C & this.state.aa;
        this.state.bF = this.state.K & this.state.aD;
        this.state.bF = this.state.aa ^ this.state.bF;
        this.state.bF = this.state.bF & ~this.state.S;
        this.state.bF = this.state.ci ^ this.state.bF;
        this.state.bF = this.state.g & ~this.state.bF;
        this.state.aD = this.state.aD ^ this.state.K;
        this.state.aD = this.state.aD & this.state.S;
        this.state.aD = this.state.bt ^ this.state.aD;
        this.state.aD = this.state.g & this.state.aD;
        this.state.bt = this.state.C ^ this.state.aa;
        this.state.ci = this.state.K & ~this.state.bt;
        this.state.ci = this.state.bn ^ this.state.ci;
        this.state.aS = this.state.ci ^ this.state.aS;
        this.state.aD = this.state.aS ^ this.state.aD;
        this.state.aS = this.state.bt ^ this.state.K;
        this.state.ci = this.state.aS ^ this.state.S;
        this.state.bi = this.state.ci ^ this.state.bi;
        this.state.aY = this.state.bi ^ this.state.aY;
        this.state.d = this.state.aY ^ this.state.d;
        // d was updated one line earlier. bc is masked by ~d, and aY is reused for d & H; its
        // previous content was consumed into d just before, so nothing is lost.
        this.state.bc = this.state.bc & ~this.state.d;
        this.state.aY = this.state.d & this.state.H;
        this.state.bz = this.state.bt ^ this.state.bz;
        this.state.cd = this.state.bz ^ this.state.cd;
        this.state.bF = this.state.cd ^ this.state.bF;
        this.state.bo = this.state.bF ^ this.state.bo;
        this.state.f = this.state.bo ^ this.state.f;
        // These lines give the combinations of f and Z. bo is f ^ Z and bF is f | Z. cd, computed
        // as (f | Z) & ~Z, and bz both equal f & ~Z. bi is f & Z, and ci is Z & ~(f & Z), which is
        // Z & ~f.
        this.state.bo = this.state.f ^ this.state.Z;
        this.state.bF = this.state.f | this.state.Z;
        this.state.cd = this.state.bF & ~this.state.Z;
        this.state.bz = this.state.f & ~this.state.Z;
        this.state.bi = this.state.Z & this.state.f;
        this.state.ci = this.state.Z & ~this.state.bi;
        this.state.bn = this.state.K & this.state.bt;
        this.state.bn = this.state.ax ^ this.state.bn;
        this.state.aO = this.state.bn ^ this.state.aO;
        this.state.bn = this.state.g & this.state.aO;
        this.state.bn = this.state.aO ^ this.state.bn;
        this.state.bn = this.state.ai | this.state.bn;
        this.state.bn = this.state.aD ^ this.state.bn;
        this.state.x = this.state.bn ^ this.state.x;
        // x was set on the line before. aB is cleared in every bit position where x is 1, and the
        // result is held until it is read again as a mask.
        this.state.aB = this.state.aB & ~this.state.x;
        this.state.bn = this.state.K & ~this.state.bt;
        this.state.bn = this.state.bt ^ this.state.bn;
        this.state.bn = this.state.S | this.state.bn;
        this.state.bn = this.state.aS ^ this.state.bn;
        this.state.bq = this.state.bn ^ this.state.bq;
        this.state.bW = this.state.bq ^ this.state.bW;
        this.state.r = this.state.bW ^ this.state.r;
        this.state.bx = this.state.L & ~this.state.bx;
        this.state.bx = this.state.aE ^ this.state.bx;
        this.state.bv = this.state.bx ^ this.state.bv;
        // e is rewritten here, and the block that follows builds most of its terms from e, A, Q
        // and ag. bv = e & ~(A & e) reduces to e & ~A. Example: e=1100 and A=1010 give A & e =
        // 1000, so bv = 0100.
        this.state.e = this.state.bv ^ this.state.e;
        this.state.bT = this.state.e | this.state.bT;
        this.state.bT = this.state.bX ^ this.state.bT;
        this.state.bT = this.state.m & ~this.state.bT;
        this.state.bX = this.state.A & this.state.e;
        this.state.bv = this.state.e & ~this.state.bX;
        this.state.bx = this.state.Q | this.state.bv;
        this.state.bx = this.state.bX ^ this.state.bx;
        this.state.aE = this.state.ag | this.state.bx;
        this.state.bW = this.state.ag | this.state.bv;
        this.state.av = this.state.bv ^ this.state.av;
        this.state.bv = this.state.bv ^ this.state.Q;
        this.state.bq = this.state.Q | this.state.bX;
        this.state.bq = this.state.e ^ this.state.bq;
        this.state.aV = this.state.bX ^ this.state.aV;
        this.state.aV = this.state.ag | this.state.aV;
        this.state.aV = this.state.bq ^ this.state.aV;
        // bq is rebuilt from scratch because it was consumed one line earlier. bX ^ (Q | bX) gives
        // Q & ~bX. Example: Q=1010 and bX=0110 give Q|bX = 1110, and the XOR with 0110 leaves
        // 1000.
        this.state.bq = this.state.Q | this.state.bX;
        this.state.bq = this.state.bX ^ this.state.bq;
        this.state.bq = this.state.ag | this.state.bq;
        this.state.bn = this.state.Q | this.state.bX;
        this.state.aS = this.state.aX & this.state.e;
        this.state.aS = this.state.cc ^ this.state.aS;
        this.state.aS = this.state.m & ~this.state.aS;
        this.state.bt = this.state.e & ~this.state.Q;
        this.state.aD = this.state.ag | this.state.bt;
        this.state.aD = this.state.bv ^ this.state.aD;
        this.state.aX = this.state.aX & ~this.state.e;
        this.state.aX = this.state.bH ^ this.state.aX;
        this.state.bT = this.state.aX ^ this.state.bT;
        this.state.cc = this.state.e | this.state.cc;
        this.state.cc = this.state.bm ^ this.state.cc;
        this.state.bm = this.state.A & ~this.state.e;
        this.state.aZ = this.state.e | this.state.aZ;
        this.state.aZ = this.state.bQ ^ this.state.aZ;
        this.state.aS = this.state.aZ ^ this.state.aS;
        this.state.bE = this.state.bE & this.state.e;
        this.state.bE = this.state.bH ^ this.state.bE;
        this.state.bH = this.state.A ^ this.state.e;
        this.state.bn = this.state.bH ^ this.state.bn;
        this.state.bn = this.state.bn & ~this.state.ag;
        this.state.aZ = this.state.bH & ~this.state.Q;
        this.state.aX = this.state.Q | this.state.bH;
        this.state.aX = this.state.bm ^ this.state.aX;
        this.state.au = this.state.aX ^ this.state.au;
        this.state.aX = this.state.bH & ~this.state.Q;
        this.state.aX = this.state.A ^ this.state.aX;
        this.state.aU = this.state.aU & ~this.state.e;
        this.state.aU = this.state.bQ ^ this.state.aU;
        this.state.aU = this.state.m & this.state.aU;
        this.state.aU = this.state.cc ^ this.state.aU;
        this.state.cc = this.state.ag & ~this.state.aU;
        this.state.cc = this.state.bT ^ this.state.cc;
        this.state.al = this.state.cc ^ this.state.al;
        this.state.aU = this.state.aU & ~this.state.ag;
        this.state.aU = this.state.bT ^ this.state.aU;
        this.state.ab = this.state.aU ^ this.state.ab;
        // aU and bT both receive ab | D. cc, as D ^ (ab | D), reduces to ab & ~D, and bQ is D ^
        // ab.
        this.state.aU = this.state.ab | this.state.D;
        this.state.bT = this.state.ab | this.state.D;
        this.state.cc = this.state.ab | this.state.D;
        this.state.cc = this.state.D ^ this.state.cc;
        this.state.bQ = this.state.D ^ this.state.ab;
        this.state.aW = this.state.aW & ~this.state.e;
        this.state.aW = this.state.cg ^ this.state.aW;
        this.state.aW = this.state.m & this.state.aW;
        this.state.aW = this.state.bE ^ this.state.aW;
        this.state.bE = this.state.ag | this.state.aW;
        this.state.bE = this.state.aS ^ this.state.bE;
        this.state.J = this.state.bE ^ this.state.J;
        // cg = d & ~(d & ~J) reduces to d & J, the same value bm gets. aO = d | (J & ~d) is d | J.
        // ax and be both hold J & ~d & l, and aJ and bw both hold l & ~(J | d).
        this.state.bE = this.state.d & ~this.state.J;
        this.state.cg = this.state.d & ~this.state.bE;
        this.state.bm = this.state.J & this.state.d;
        this.state.bv = this.state.J & ~this.state.d;
        this.state.aO = this.state.d | this.state.bv;
        this.state.ax = this.state.bv & this.state.l;
        this.state.be = this.state.bv & this.state.l;
        this.state.aN = this.state.J ^ this.state.d;
        this.state.ch = this.state.J | this.state.d;
        this.state.aJ = this.state.l & ~this.state.ch;
        this.state.bw = this.state.l & ~this.state.ch;
        this.state.cf = this.state.ch & this.state.l;
        this.state.aW = this.state.aW & this.state.ag;
        this.state.aW = this.state.aS ^ this.state.aW;
        this.state.X = this.state.aW ^ this.state.X;
        this.state.aW = this.state.e & ~this.state.Q;
        this.state.aW = this.state.bH ^ this.state.aW;
        this.state.bq = this.state.aW ^ this.state.bq;
        this.state.aW = this.state.e & ~this.state.A;
        this.state.aS = this.state.aW & ~this.state.Q;
        this.state.aS = this.state.bX ^ this.state.aS;
        // aW ^ (aW & ~Q) leaves aW & Q. Example: aW=1100 and Q=1010 give aW & ~Q = 0100, and 1100
        // ^ 0100 = 1000.
        this.state.bZ = this.state.aW & ~this.state.Q;
        this.state.bZ = this.state.aW ^ this.state.bZ;
        this.state.bn = this.state.bZ ^ this.state.bn;
        this.state.aW = this.state.aW & ~this.state.Q;
        this.state.aW = this.state.bH ^ this.state.aW;
        this.state.aE = this.state.aW ^ this.state.aE;
        this.state.aW = this.state.e & ~this.state.Q;
        this.state.aW = this.state.bX ^ this.state.aW;
        this.state.aW = this.state.aW & ~this.state.ag;
        this.state.bX = this.state.e | this.state.A;
        this.state.aW = this.state.bX ^ this.state.aW;
        // bX ^ (bX & ~Q) again reduces, this time to bX & Q. In the same way, the bt pair below
        // reduces bX ^ (Q | bX) to Q & ~bX.
        this.state.bH = this.state.bX & ~this.state.Q;
        this.state.bH = this.state.bX ^ this.state.bH;
        this.state.bH = this.state.ag & this.state.bH;
        this.state.bH = this.state.bt ^ this.state.bH;
        this.state.bt = this.state.Q | this.state.bX;
        this.state.bt = this.state.bX ^ this.state.bt;
        this.state.bZ = this.state.ag | this.state.bt;
        this.state.bZ = this.state.bx ^ this.state.bZ;
        this.state.bW = this.state.bt ^ this.state.bW;
        this.state.bx = this.state.bt & this.state.ag;
        this.state.bC = this.state.bX & ~this.state.e;
        this.state.aH = this.state.bC ^ this.state.aH;
        this.state.bx = this.state.bC ^ this.state.bx;
        this.state.bC = this.state.ag | this.state.bC;
        this.state.bC = this.state.bt ^ this.state.bC;
        this.state.aZ = this.state.bX ^ this.state.aZ;
        this.state.aZ = this.state.ag | this.state.aZ;
        this.state.aZ = this.state.av ^ this.state.aZ;
        this.state.aP = this.state.L & ~this.state.aP;
        this.state.aP = this.state.aK ^ this.state.aP;
        this.state.aw = this.state.aP ^ this.state.aw;
        this.state.c = this.state.aw ^ this.state.c;
        // c was rewritten on the line before. c ^ (A & ~c) gives c | A. Example: c=1100 and A=1010
        // give A & ~c = 0010, and 1100 ^ 0010 = 1110.
        this.state.aw = this.state.A & ~this.state.c;
        this.state.aw = this.state.c ^ this.state.aw;
        this.state.aP = this.state.c & ~this.state.O;
        this.state.aK = this.state.c ^ this.state.O;
        this.state.av = this.state.c & ~this.state.y;
        this.state.bX = this.state.av & ~this.state.O;
        this.state.bs = this.state.av ^ this.state.bs;
        this.state.bs = this.state.G & ~this.state.bs;
        this.state.av = this.state.c & ~this.state.k;
        this.state.bt = this.state.O | this.state.c;
        this.state.bI = this.state.y & this.state.c;
        this.state.aL = this.state.bI & ~this.state.O;
        this.state.bX = this.state.bI ^ this.state.bX;
        this.state.bX = this.state.G | this.state.bX;
        this.state.bt = this.state.bI ^ this.state.bt;
        this.state.bt = this.state.bt ^ this.state.G;
        this.state.bU = this.state.c & ~this.state.bI;
        this.state.bh = this.state.O | this.state.bU;
        this.state.bg = this.state.bh & ~this.state.G;
        this.state.bh = this.state.bh | this.state.G;
        this.state.aP = this.state.bU ^ this.state.aP;
        this.state.bd = this.state.bI & ~this.state.G;
        this.state.aA = this.state.c & ~this.state.G;
        this.state.bk = this.state.y & ~this.state.c;
        this.state.bl = this.state.bk & ~this.state.O;
        // bk holds y & ~c at this point. bB therefore becomes c ^ (y & ~c & ~O), which is c | (y &
        // ~O), because the two XORed terms never overlap.
        this.state.bB = this.state.bk & ~this.state.O;
        this.state.bB = this.state.c ^ this.state.bB;
        this.state.bB = this.state.G & this.state.bB;
        this.state.bB = this.state.bU ^ this.state.bB;
        this.state.aR = this.state.bk ^ this.state.aR;
        this.state.aR = this.state.aR & ~this.state.G;
        this.state.bk = this.state.y | this.state.c;
        this.state.bl = this.state.bk ^ this.state.bl;
        this.state.aA = this.state.bl ^ this.state.aA;
        this.state.bl = this.state.O | this.state.bk;
        this.state.bl = this.state.bI ^ this.state.bl;
        this.state.bl = this.state.bl | this.state.G;
        this.state.bl = this.state.bk ^ this.state.bl;
        this.state.bk = this.state.O | this.state.bk;
        this.state.bs = this.state.bk ^ this.state.bs;
        this.state.bd = this.state.bk ^ this.state.bd;
        this.state.bk = this.state.bk | this.state.G;
        this.state.bI = this.state.c & ~this.state.O;
        this.state.ar = this.state.bI & ~this.state.G;
        this.state.ar = this.state.aK ^ this.state.ar;
        this.state.aK = this.state.y ^ this.state.c;
        this.state.as = this.state.O | this.state.aK;
        this.state.as = this.state.as | this.state.G;
        this.state.bP = this.state.O | this.state.aK;
        this.state.bP = this.state.c ^ this.state.bP;
        this.state.as = this.state.bP ^ this.state.as;
        this.state.n = this.state.aK ^ this.state.n;
        this.state.bk = this.state.n ^ this.state.bk;
        this.state.n = this.state.aK & ~this.state.O;
        this.state.n = this.state.G & this.state.n;
        this.state.n = this.state.bI ^ this.state.n;
        this.state.ap = this.state.aK ^ this.state.ap;
        this.state.aR = this.state.ap ^ this.state.aR;
        this.state.aL = this.state.aK ^ this.state.aL;
        this.state.bX = this.state.aL ^ this.state.bX;
        this.state.aK = this.state.aK ^ this.state.O;
        this.state.bg = this.state.aK ^ this.state.bg;
        // This step masks bj by ~L, unlike the earlier pairs that mask L by the field. It keeps
        // bj's own bits where L is 0 before bD is folded in.
        this.state.bj = this.state.bj & ~this.state.L;
        this.state.bj = this.state.bD ^ this.state.bj;
        this.state.bA = this.state.bj & ~this.state.bA;
        this.state.bA = this.state.bK ^ this.state.bA;
        this.state.bK = this.state.ah & this.state.bA;
        this.state.bK = this.state.s ^ this.state.bK;
        this.state.I = this.state.bK ^ this.state.I;
        this.state.aZ = this.state.I | this.state.aZ;
        this.state.aZ = this.state.aH ^ this.state.aZ;
        this.state.bC = this.state.bC & ~this.state.I;
        this.state.bC = this.state.bx ^ this.state.bC;
        this.state.bC = this.state.Y & ~this.state.bC;
        this.state.bx = this.state.A & this.state.I;
        this.state.aH = this.state.bx & ~this.state.k;
        this.state.bK = this.state.I | this.state.c;
        this.state.bj = this.state.bK | this.state.k;
        // bK is I | c, so bD = bK & ~c equals I & ~c. aK, aL and bD all take A & ~bD before bD is
        // turned into c ^ (A & ~bD) and masked by ~k.
        this.state.bD = this.state.bK & ~this.state.c;
        this.state.aK = this.state.A & ~this.state.bD;
        this.state.aL = this.state.A & ~this.state.bD;
        this.state.bD = this.state.A & ~this.state.bD;
        this.state.bD = this.state.c ^ this.state.bD;
        this.state.bD = this.state.bD & ~this.state.k;
        this.state.ap = this.state.A & ~this.state.bK;
        this.state.ap = this.state.k | this.state.ap;
        this.state.bI = this.state.c & this.state.I;
        this.state.aL = this.state.bI ^ this.state.aL;
        this.state.bP = this.state.aL & ~this.state.k;
        this.state.cb = this.state.c & ~this.state.bI;
        this.state.at = this.state.A & this.state.bI;
        this.state.at = this.state.bI ^ this.state.at;
        this.state.bj = this.state.at ^ this.state.bj;
        this.state.bW = this.state.bW & ~this.state.I;
        this.state.bW = this.state.aD ^ this.state.bW;
        this.state.bW = this.state.Y & ~this.state.bW;
        this.state.bW = this.state.aZ ^ this.state.bW;
        this.state.V = this.state.bW ^ this.state.V;
        this.state.bW = this.state.V & this.state.an;
        this.state.aX = this.state.aX & ~this.state.I;
        this.state.aX = this.state.bH ^ this.state.aX;
        this.state.aX = this.state.Y & ~this.state.aX;
        this.state.bH = this.state.I & ~this.state.c;
        this.state.aZ = this.state.A & this.state.bH;
        this.state.aZ = this.state.bI ^ this.state.aZ;
        this.state.aH = this.state.aZ ^ this.state.aH;
        this.state.aH = this.state.aI & this.state.aH;
        this.state.aH = this.state.bj ^ this.state.aH;
        this.state.aH = this.state.aH & ~this.state.bb;
        this.state.aZ = this.state.aI & this.state.aZ;
        this.state.bj = this.state.A & this.state.bH;
        this.state.bj = this.state.bK ^ this.state.bj;
        this.state.bj = this.state.bj | this.state.k;
        this.state.bj = this.state.aw ^ this.state.bj;
        this.state.bj = this.state.aI & ~this.state.bj;
        this.state.aS = this.state.I | this.state.aS;
        this.state.aS = this.state.bq ^ this.state.aS;
        this.state.aX = this.state.aS ^ this.state.aX;
        this.state.v = this.state.aX ^ this.state.v;
        // aX is set to f ^ v, and both aS and aX then become D & ~(f ^ v). The bq pair gives f ^
        // (v & ~f), which is f | v.
        this.state.aX = this.state.f ^ this.state.v;
        this.state.aS = this.state.D & ~this.state.aX;
        this.state.aX = this.state.D & ~this.state.aX;
        this.state.bq = this.state.v & ~this.state.f;
        this.state.bq = this.state.f ^ this.state.bq;
        this.state.aw = this.state.A & ~this.state.I;
        this.state.aw = this.state.bI ^ this.state.aw;
        this.state.bP = this.state.aw ^ this.state.bP;
        this.state.bP = this.state.aI & ~this.state.bP;
        this.state.aw = this.state.A & ~this.state.I;
        this.state.aw = this.state.c ^ this.state.aw;
        this.state.aw = this.state.aw & ~this.state.k;
        this.state.aw = this.state.aL ^ this.state.aw;
        this.state.aw = this.state.aI & this.state.aw;
        this.state.aL = this.state.c & ~this.state.I;
        this.state.bI = this.state.A & this.state.aL;
        this.state.bI = this.state.I ^ this.state.bI;
        this.state.bI = this.state.bI | this.state.k;
        this.state.bK = this.state.aL ^ this.state.A;
        this.state.aD = this.state.k & this.state.bK;
        this.state.aD = this.state.bx ^ this.state.aD;
        this.state.aD = this.state.aI & this.state.aD;
        this.state.bx = this.state.bK & ~this.state.k;
        this.state.av = this.state.bK ^ this.state.av;
        this.state.aw = this.state.av ^ this.state.aw;
        this.state.aw = this.state.aw & ~this.state.bb;
        this.state.aL = this.state.A & this.state.aL;
        this.state.bI = this.state.aL ^ this.state.bI;
        this.state.bI = this.state.aI & this.state.bI;
        this.state.aL = this.state.I ^ this.state.c;
        this.state.av = this.state.A & ~this.state.aL;
        this.state.av = this.state.bH ^ this.state.av;
        this.state.av = this.state.k & this.state.av;
        this.state.av = this.state.at ^ this.state.av;
        this.state.av = this.state.aI & ~this.state.av;
        this.state.bx = this.state.aL ^ this.state.bx;
        this.state.aD = this.state.bx ^ this.state.aD;
        this.state.aD = this.state.aD | this.state.bb;
        this.state.bx = this.state.aL ^ this.state.k;
        this.state.bP = this.state.bx ^ this.state.bP;
        this.state.aw = this.state.bP ^ this.state.aw;
        // N is rewritten here after many earlier reads of its incoming value. Those reads had to
        // come first, because every step from here on sees the new N combined with F, V, al, aj
        // and x.
        this.state.N = this.state.aw ^ this.state.N;
        this.state.aw = this.state.N | this.state.F;
        this.state.aw = this.state.aw & ~this.state.V;
        this.state.bP = this.state.F & ~this.state.N;
        this.state.bW = this.state.bP ^ this.state.bW;
        this.state.bW = this.state.al & ~this.state.bW;
        this.state.bP = this.state.N | this.state.F;
        this.state.bP = this.state.an ^ this.state.bP;
        this.state.bx = this.state.bP & this.state.V;
        this.state.bP = this.state.bP & this.state.V;
        this.state.at = this.state.N | this.state.F;
        this.state.at = this.state.bV ^ this.state.at;
        this.state.bH = this.state.V & ~this.state.at;
        this.state.bG = this.state.N | this.state.bG;
        this.state.bG = this.state.F ^ this.state.bG;
        // aj ^ (aj & ~N) leaves aj & N. Example: aj=1100 and N=1010 give aj & ~N = 0100, so by =
        // 1000.
        this.state.by = this.state.aj & ~this.state.N;
        this.state.by = this.state.aj ^ this.state.by;
        this.state.ce = this.state.by & ~this.state.F;
        this.state.aQ = this.state.by & ~this.state.x;
        this.state.aq = this.state.an & ~this.state.N;
        this.state.aq = this.state.aT ^ this.state.aq;
        this.state.bP = this.state.aq ^ this.state.bP;
        this.state.bP = this.state.al & ~this.state.bP;
        // aj ^ (N | aj) gives N & ~aj. ay and aq both then keep that value masked by F.
        this.state.aq = this.state.N | this.state.aj;
        this.state.aq = this.state.aj ^ this.state.aq;
        this.state.ay = this.state.aq & this.state.F;
        this.state.aq = this.state.aq & this.state.F;
        this.state.am = this.state.N | this.state.bL;
        this.state.aC = this.state.V | this.state.am;
        this.state.aC = this.state.at ^ this.state.aC;
        this.state.bW = this.state.aC ^ this.state.bW;
        this.state.bx = this.state.am ^ this.state.bx;
        this.state.bx = this.state.al & ~this.state.bx;
        this.state.bL = this.state.N | this.state.bL;
        this.state.bL = this.state.an ^ this.state.bL;
        this.state.bH = this.state.bL ^ this.state.bH;
        this.state.am = this.state.F & ~this.state.N;
        this.state.am = this.state.bM ^ this.state.am;
        this.state.am = this.state.am & ~this.state.V;
        this.state.am = this.state.bL ^ this.state.am;
        this.state.am = this.state.al & this.state.am;
        this.state.aC = this.state.az & ~this.state.N;
        this.state.aC = this.state.ad ^ this.state.aC;
        this.state.aw = this.state.aC ^ this.state.aw;
        this.state.bP = this.state.aw ^ this.state.bP;
        this.state.aw = this.state.az & ~this.state.N;
        this.state.at = this.state.N | this.state.aj;
        this.state.at = this.state.F & ~this.state.at;
        this.state.at = this.state.x | this.state.at;
        this.state.bu = this.state.N | this.state.an;
        this.state.ae = this.state.N | this.state.aT;
        this.state.ae = this.state.bV ^ this.state.ae;
        this.state.ae = this.state.V & ~this.state.ae;
        this.state.ae = this.state.bu ^ this.state.ae;
        this.state.am = this.state.ae ^ this.state.am;
        this.state.an = this.state.an ^ this.state.N;
        this.state.an = this.state.an & this.state.V;
        // aT ^ (N | aT) reduces to N & ~aT. ae is then used both directly and after XOR with the
        // V-gated an term.
        this.state.ae = this.state.N | this.state.aT;
        this.state.ae = this.state.aT ^ this.state.ae;
        this.state.an = this.state.ae ^ this.state.an;
        this.state.an = this.state.al & this.state.an;
        this.state.bu = this.state.ae & ~this.state.V;
        this.state.bu = this.state.bL ^ this.state.bu;
        this.state.bx = this.state.bu ^ this.state.bx;
        this.state.az = this.state.az & ~this.state.N;
        this.state.az = this.state.bV ^ this.state.az;
        this.state.bV = this.state.V & ~this.state.az;
        this.state.bV = this.state.bG ^ this.state.bV;
        this.state.bG = this.state.N | this.state.ad;
        this.state.bG = this.state.V & ~this.state.bG;
        this.state.bG = this.state.aC ^ this.state.bG;
        this.state.an = this.state.bG ^ this.state.an;
        this.state.bG = this.state.N | this.state.aj;
        this.state.aC = this.state.V & ~this.state.N;
        this.state.aC = this.state.aw ^ this.state.aC;
        this.state.aC = this.state.al & ~this.state.aC;
        this.state.aC = this.state.bV ^ this.state.aC;
        this.state.bV = this.state.aj ^ this.state.N;
        this.state.ce = this.state.bV ^ this.state.ce;
        this.state.ce = this.state.x | this.state.ce;
        this.state.aT = this.state.aT ^ this.state.N;
        this.state.aT = this.state.aT & this.state.V;
        this.state.aT = this.state.ae ^ this.state.aT;
        this.state.aT = this.state.al & ~this.state.aT;
        this.state.aT = this.state.bH ^ this.state.aT;
        this.state.bH = this.state.bM ^ this.state.N;
        this.state.bH = this.state.V & ~this.state.bH;
        this.state.bH = this.state.az ^ this.state.bH;
        this.state.bH = this.state.al & this.state.bH;
        this.state.bM = this.state.bM & ~this.state.N;
        this.state.bM = this.state.F ^ this.state.bM;
        this.state.bM = this.state.V & ~this.state.bM;
        this.state.bH = this.state.bM ^ this.state.bH;
        this.state.bM = this.state.aj & ~this.state.N;
        this.state.bM = this.state.F | this.state.bM;
        this.state.bM = this.state.bV ^ this.state.bM;
        this.state.bM = this.state.x | this.state.bM;
        this.state.aK = this.state.aL ^ this.state.aK;
        this.state.ap = this.state.aK ^ this.state.ap;
        this.state.bj = this.state.ap ^ this.state.bj;
        this.state.ap = this.state.k & this.state.aL;
        this.state.ap = this.state.bK ^ this.state.ap;
        this.state.bI = this.state.ap ^ this.state.bI;
        this.state.aD = this.state.bI ^ this.state.aD;
        // R is rewritten here. The block that follows combines it with f, Z, bF, bi, bo, br, J and
        // B, and feeds the results into U, g and u.
        this.state.R = this.state.aD ^ this.state.R;
        this.state.aD = this.state.bF & ~this.state.R;
        this.state.bI = this.state.bF & ~this.state.R;
        this.state.bI = this.state.cd ^ this.state.bI;
        this.state.ap = this.state.br & this.state.bI;
        this.state.bK = this.state.bi & ~this.state.R;
        this.state.bK = this.state.br & this.state.bK;
        this.state.aK = this.state.bz & ~this.state.R;
        this.state.aK = this.state.ci ^ this.state.aK;
        this.state.aK = this.state.J & ~this.state.aK;
        this.state.az = this.state.R | this.state.f;
        this.state.az = this.state.Z ^ this.state.az;
        this.state.az = this.state.br & this.state.az;
        this.state.ae = this.state.f & ~this.state.R;
        this.state.ae = this.state.Z ^ this.state.ae;
        this.state.aw = this.state.f & ~this.state.R;
        this.state.aw = this.state.bF ^ this.state.aw;
        this.state.aw = this.state.br & this.state.aw;
        this.state.bu = this.state.f & ~this.state.R;
        this.state.bu = this.state.cd ^ this.state.bu;
        this.state.aw = this.state.bu ^ this.state.aw;
        this.state.aw = this.state.J & ~this.state.aw;
        this.state.bu = this.state.R | this.state.bi;
        this.state.bL = this.state.br & ~this.state.bu;
        this.state.ba = this.state.bz ^ this.state.R;
        this.state.bK = this.state.ba ^ this.state.bK;
        this.state.ba = this.state.bF & ~this.state.R;
        this.state.ba = this.state.f ^ this.state.ba;
        this.state.ba = this.state.ba | this.state.br;
        this.state.ba = this.state.ae ^ this.state.ba;
        this.state.bJ = this.state.bo ^ this.state.R;
        this.state.bJ = this.state.br & this.state.bJ;
        this.state.bJ = this.state.aD ^ this.state.bJ;
        this.state.bJ = this.state.J & ~this.state.bJ;
        this.state.bJ = this.state.ba ^ this.state.bJ;
        this.state.ba = this.state.R | this.state.bo;
        this.state.ba = this.state.br & this.state.ba;
        this.state.ba = this.state.bI ^ this.state.ba;
        this.state.aK = this.state.ba ^ this.state.aK;
        this.state.ba = this.state.f & ~this.state.R;
        this.state.ba = this.state.bo ^ this.state.ba;
        this.state.ba = this.state.br & ~this.state.ba;
        this.state.bz = this.state.bz & ~this.state.R;
        this.state.bz = this.state.bF ^ this.state.bz;
        this.state.bF = this.state.R | this.state.f;
        this.state.bF = this.state.bi ^ this.state.bF;
        this.state.bF = this.state.bF | this.state.br;
        this.state.bF = this.state.bu ^ this.state.bF;
        this.state.bF = this.state.J & this.state.bF;
        this.state.bF = this.state.bK ^ this.state.bF;
        this.state.bF = this.state.B & ~this.state.bF;
        this.state.cd = this.state.R | this.state.cd;
        this.state.cd = this.state.bi ^ this.state.cd;
        this.state.ap = this.state.cd ^ this.state.ap;
        this.state.cd = this.state.ci ^ this.state.R;
        this.state.bK = this.state.br & this.state.cd;
        this.state.bK = this.state.ae ^ this.state.bK;
        this.state.ae = this.state.cd ^ this.state.br;
        this.state.aw = this.state.ae ^ this.state.aw;
        this.state.bF = this.state.aw ^ this.state.bF;
        this.state.bF = this.state.bF ^ this.state.aI;
        this.state.cd = this.state.br & ~this.state.cd;
        this.state.cd = this.state.bz ^ this.state.cd;
        this.state.cd = this.state.J & this.state.cd;
        this.state.cd = this.state.ci ^ this.state.cd;
        this.state.cd = this.state.B & ~this.state.cd;
        // f ^ (f & ~R) leaves f & R. Example: f=1100 and R=1010 give f & ~R = 0100, so ci = 1000.
        this.state.ci = this.state.f & ~this.state.R;
        this.state.ci = this.state.f ^ this.state.ci;
        this.state.ba = this.state.ci ^ this.state.ba;
        this.state.ba = this.state.J & ~this.state.ba;
        this.state.ba = this.state.ap ^ this.state.ba;
        this.state.cd = this.state.ba ^ this.state.cd;
        // U receives the cd chain just completed. cd is then immediately reused as scratch for R |
        // Z mixed with bi.
        this.state.U = this.state.cd ^ this.state.U;
        this.state.cd = this.state.R | this.state.Z;
        this.state.cd = this.state.bi ^ this.state.cd;
        this.state.az = this.state.cd ^ this.state.az;
        this.state.az = this.state.J & ~this.state.az;
        this.state.az = this.state.bK ^ this.state.az;
        this.state.az = this.state.az & this.state.B;
        this.state.az = this.state.bJ ^ this.state.az;
        // g is written only here, near the end. Every earlier step that reads g therefore sees the
        // value it had when the call began.
        this.state.g = this.state.az ^ this.state.g;
        this.state.az = this.state.R | this.state.f;
        this.state.bL = this.state.az ^ this.state.bL;
        this.state.bo = this.state.bo & ~this.state.R;
        this.state.bo = this.state.J & this.state.bo;
        this.state.bo = this.state.bL ^ this.state.bo;
        this.state.bo = this.state.B & this.state.bo;
        this.state.bo = this.state.aK ^ this.state.bo;
        // u is folded in from the bo chain, which combines the f & ~R, J and B masks with aK.
        this.state.u = this.state.bo ^ this.state.u;
        this.state.aL = this.state.A & this.state.aL;
        this.state.aL = this.state.cb ^ this.state.aL;
        this.state.aZ = this.state.aL ^ this.state.aZ;
        this.state.aZ = this.state.bb | this.state.aZ;
        this.state.aZ = this.state.bj ^ this.state.aZ;
        // T is updated last. aZ becomes T | D. bj = D ^ (ab | T | D) reduces to (ab | T) & ~D. aL
        // = T ^ (ab | T) reduces to ab & ~T. cb is T & ~ab. These values stay in the state after
        // the call.
        this.state.T = this.state.aZ ^ this.state.T;
        this.state.aZ = this.state.T | this.state.D;
        this.state.bj = this.state.ab | this.state.aZ;
        this.state.bj = this.state.D ^ this.state.bj;
        this.state.aL = this.state.ab | this.state.T;
        this.state.aL = this.state.T ^ this.state.aL;
        this.state.cb = this.state.T & ~this.state.ab;
    }
}
