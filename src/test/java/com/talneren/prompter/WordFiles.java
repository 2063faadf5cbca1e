/*
 * Writes Word files for tests. A .docx gets one XWPF paragraph per line. A .doc is built from its
 * Word 97 binary streams and packed into an OLE2 container with POIFS. doc(String) fills a
 * WordDocument stream with the FIB, the UTF-16 text at TEXT_FC and one CHPX page and one PAPX
 * page. It also builds a 1Table stream whose parts are appended one after another while their
 * offsets and sizes go into fc and lcb, and the FIB then lists those pairs. The constants are
 * offsets and sizes shared by both streams, so changing one moves data that the other stream
 * points at.
 */
package com.talneren.prompter;

import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Makes the Word files the import tests open: a .docx through POI's XWPF, and a .doc written
 * byte by byte as Word 97 lays it out (MS-DOC), since POI can read but not create one.
 */
public final class WordFiles {
    private WordFiles() {
    }

    /** A .docx with one paragraph per line of {@code text}. */
    public static void docx(File file, String text) throws IOException {
        try (XWPFDocument document = new XWPFDocument(); OutputStream out = new FileOutputStream(file)) {
            // The -1 limit keeps trailing empty strings, so text that ends in a newline gets a
            // last, empty paragraph.
            for (String line : text.split("\n", -1)) {
                document.createParagraph().createRun().setText(line);
            }
            document.write(out);
        }
    }

    /** A Word 97-2003 .doc with one paragraph per line of {@code text}. */
    public static void doc(File file, String text) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(doc(text));
        }
    }

    // Word 97 FIB: FibBase (32), csw + FibRgW97 (2 + 28), cslw + FibRgLw97 (2 + 88),
    // cbRgFcLcb + FibRgFcLcb97 (2 + 93 * 8), cswNew (2).
    private static final int FIB_SIZE = 900;
    /**
     * The fc/lcb pairs start after FibBase, FibRgW97 and FibRgLw97 with their counts: 32 + 30 + 90
     * + 2 = 154. Then 154 + 93 * 8 + 2 gives FIB_SIZE, 900, which doc checks.
     */
    private static final int FC_LCB_START = 154;
    /**
     * The text starts at 0x400 (1024), past the 900-byte FIB.
     */
    private static final int TEXT_FC = 0x400;
    private static final int PAGE = 512;
    // Indexes into FibRgFcLcb97.
    private static final int STSHF = 1;
    private static final int PLCFSED = 6;
    private static final int PLCFBTECHPX = 12;
    private static final int PLCFBTEPAPX = 13;
    private static final int STTBFFFN = 15;
    private static final int DOP = 31;
    private static final int CLX = 33;
    // Size of the Word 97 DOP.
    private static final int DOP_SIZE = 500;

    static byte[] doc(String text) throws IOException {
        // Paragraphs end with a paragraph mark (CR), the last one too.
        String body = text.replace("\r\n", "\n").replace('\n', '\r') + "\r";
        // chars.length is always 2 * ccp, because String.length counts UTF-16 units.
        byte[] chars = body.getBytes(StandardCharsets.UTF_16LE);
        int ccp = body.length();
        int fcEnd = TEXT_FC + chars.length;
        // Rounds fcEnd up to a page number. For two 2-letter lines the body has 6 characters, so
        // fcEnd = 1024 + 12 = 1036 and chpxPage = (1036 + 511) / 512 = 3. The CHPX page then sits
        // at 1536, the PAPX page at 2048, and main is 5 pages, 2560 bytes.
        int chpxPage = (fcEnd + PAGE - 1) / PAGE;
        int papxPage = chpxPage + 1;

        // The main stream: FIB, text, then a CHPX FKP and a PAPX FKP, each on its own 512-byte page.
        ByteBuffer main = le(PAGE * (papxPage + 1));
        main.position(TEXT_FC);
        main.put(chars);

        int chpx = chpxPage * PAGE;
        // The CHPX FKP holds the run's two fc bounds, then one property offset of 0, with the run
        // count in the page's last byte.
        main.putInt(chpx, TEXT_FC);
        main.putInt(chpx + 4, fcEnd);
        main.put(chpx + 8, (byte) 0); // one run in the default character properties
        main.put(chpx + 511, (byte) 1);

        List<Integer> paragraphEnds = new ArrayList<>();
        for (int i = 0; i < body.length(); i++) {
            if (body.charAt(i) == '\r') {
                // Each paragraph ends just after its CR. For the 6-character body above, the ends
                // are 1024 + 2 * 3 = 1030 and 1024 + 2 * 6 = 1036.
                paragraphEnds.add(TEXT_FC + 2 * (i + 1));
            }
        }
        int papx = papxPage * PAGE;
        int cpara = paragraphEnds.size();
        if (cpara > 30) {
            throw new IllegalArgumentException("one PAPX page holds this helper's paragraphs: at most 30");
        }
        // The PAPX FKP holds cpara + 1 fc bounds, then cpara 13-byte BX entries, with the single
        // shared PAPX at byte 496 and the count in byte 511.
        main.putInt(papx, TEXT_FC);
        for (int i = 0; i < cpara; i++) {
            main.putInt(papx + 4 * (i + 1), paragraphEnds.get(i));
        }
        int papxAt = 496; // PapxInFkp: cb 0, cb' 1, istd 0 (Normal)
        for (int i = 0; i < cpara; i++) {
            // Every paragraph points at the same PAPX. The offset is stored in 2-byte units, so
            // 496 is written as 248.
            main.put(papx + 4 * (cpara + 1) + 13 * i, (byte) (papxAt / 2)); // BX: offset + 12-byte PHE
        }
        main.put(papx + papxAt, (byte) 0);
        main.put(papx + papxAt + 1, (byte) 1);
        main.putShort(papx + papxAt + 2, (short) 0);
        main.put(papx + 511, (byte) cpara);

        // The table stream (1Table).
        ByteArrayOutputStream table = new ByteArrayOutputStream();
        // Indexed by the FibRgFcLcb97 constants above; any entry left at 0 has no data.
        int[] fc = new int[93];
        int[] lcb = new int[93];

        // STSH: the 18-byte STSHI with no style descriptions.
        ByteBuffer stsh = le(20);
        stsh.putShort(0, (short) 18);
        stsh.putShort(2, (short) 0);   // cstd
        stsh.putShort(4, (short) 10);  // cbSTDBaseInFile
        stsh.putShort(6, (short) 1);   // fStdStylenamesWritten
        stsh.putShort(8, (short) 0x5b); // stiMaxWhenSaved
        stsh.putShort(10, (short) 0x0f); // istdMaxFixedWhenSaved
        // Each append places its part after the previous one, so the call order fixes the offsets.
        // STSH sits at 0 (20 bytes), Clx at 20 (21), the two PlcBte at 41 and 53 (12 each),
        // PlcfSed at 65 (20), SttbfFfn at 85 (76) and the DOP at 161 (500).
        append(table, STSHF, stsh, fc, lcb);

        // Clx: one piece of Unicode text (fCompressed clear) at TEXT_FC for CPs 0..ccp.
        ByteBuffer clx = le(1 + 4 + 8 + 8);
        // A type byte comes first, then the 16-byte length of a PlcPcd: two CPs, 0 and ccp, then
        // one 8-byte PCD whose file offset sits at byte 15.
        clx.put(0, (byte) 2);
        clx.putInt(1, 16);
        clx.putInt(5, 0);
        clx.putInt(9, ccp);
        clx.putShort(13, (short) 0);
        clx.putInt(15, TEXT_FC);
        clx.putShort(19, (short) 0);
        append(table, CLX, clx, fc, lcb);

        // Both PlcBte map the whole text range to a single FKP, given as a page number rather than
        // a byte offset.
        append(table, PLCFBTECHPX, bte(TEXT_FC, fcEnd, chpxPage), fc, lcb);
        append(table, PLCFBTEPAPX, bte(TEXT_FC, fcEnd, papxPage), fc, lcb);

        // PlcfSed: one section over the whole text with no SEPX (fcSepx 0xFFFFFFFF).
        ByteBuffer sed = le(8 + 12);
        sed.putInt(0, 0);
        sed.putInt(4, ccp);
        sed.putShort(8, (short) 0);
        sed.putInt(10, 0xFFFFFFFF);
        sed.putShort(14, (short) 0);
        sed.putInt(16, 0);
        append(table, PLCFSED, sed, fc, lcb);

        append(table, STTBFFFN, fonts("Times New Roman"), fc, lcb);
        // A DOP of the Word 97 size with every field left 0.
        append(table, DOP, le(DOP_SIZE), fc, lcb);

        // FIB
        main.putShort(0, (short) 0xA5EC); // wIdent
        main.putShort(2, (short) 0x00C1); // nFib: Word 97
        main.putShort(6, (short) 0x0804); // lid: Chinese (PRC)
        main.putShort(10, (short) (0x0200 | 0x1000)); // fWhichTblStm (1Table), fExtChar
        main.putShort(12, (short) 0x00BF); // nFibBack
        main.putShort(32, (short) 14); // csw
        main.putShort(62, (short) 22); // cslw
        // cbMac is the whole main stream length, including the unused tail of the PAPX page.
        main.putInt(64, main.capacity()); // cbMac
        main.putInt(76, ccp); // ccpText
        main.putShort(152, (short) 0x5D); // cbRgFcLcb
        // Writes the pairs that append gathered; any index never appended stays 0, 0.
        for (int i = 0; i < 93; i++) {
            main.putInt(FC_LCB_START + 8 * i, fc[i]);
            main.putInt(FC_LCB_START + 8 * i + 4, lcb[i]);
        }
        main.putShort(FC_LCB_START + 8 * 93, (short) 0); // cswNew
        // Checks that the FIB fields end at 900, so the text at TEXT_FC starts after them.
        if (FC_LCB_START + 8 * 93 + 2 != FIB_SIZE) {
            throw new AssertionError("FIB size");
        }

        try (POIFSFileSystem fs = new POIFSFileSystem(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            // The fWhichTblStm bit set in the FIB tells readers to use the stream named 1Table.
            fs.createDocument(new ByteArrayInputStream(main.array()), "WordDocument");
            fs.createDocument(new ByteArrayInputStream(table.toByteArray()), "1Table");
            fs.writeFilesystem(out);
            return out.toByteArray();
        }
    }

    /** PlcBte with one interval [fcStart, fcEnd) on FKP page {@code pn}. */
    private static ByteBuffer bte(int fcStart, int fcEnd, int pn) {
        ByteBuffer b = le(12);
        b.putInt(0, fcStart);
        b.putInt(4, fcEnd);
        b.putInt(8, pn);
        return b;
    }

    /** SttbfFfn with one FFN. */
    private static ByteBuffer fonts(String name) {
        // The name ends in a NUL and is UTF-16LE. "Times New Roman" gives 32 bytes, so ffnSize =
        // 40 + 32 = 72, cbFfnM1 is 71 and the buffer is 76 bytes.
        byte[] xsz = (name + "\0").getBytes(StandardCharsets.UTF_16LE);
        int ffnSize = 1 + 1 + 2 + 1 + 1 + 10 + 24 + xsz.length;
        ByteBuffer b = le(4 + ffnSize);
        b.putShort(0, (short) 1); // cData
        b.putShort(2, (short) 0); // cbExtra
        b.put(4, (byte) (ffnSize - 1)); // cbFfnM1
        b.put(5, (byte) 0x16); // prq variable, fTrueType, ff roman
        b.putShort(6, (short) 400); // wWeight
        // Skips the fixed FFN fields, which stay 0 after wWeight, to the place where the name
        // goes.
        b.position(4 + 1 + 1 + 2 + 1 + 1 + 10 + 24);
        b.put(xsz);
        return b;
    }

    private static void append(ByteArrayOutputStream table, int index, ByteBuffer data, int[] fc, int[] lcb) {
        // fc is the part's offset within the table stream, taken before the part is written.
        fc[index] = table.size();
        lcb[index] = data.capacity();
        table.write(data.array(), 0, data.capacity());
    }

    private static ByteBuffer le(int size) {
        // Word binary fields are little-endian. Absolute puts leave the position alone, so they do
        // not disturb the relative put of the text.
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }
}
