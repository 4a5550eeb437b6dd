/*
 * Builds the letterhead, the signature block and the monthly-report headers of the inspector's PDF
 * reports with iText. Each method adds one table to a Document that must already be open. Each one
 * loads a TrueType font from the app's assets with Identity-H encoding and embedding, puts its
 * text in borderless cells, and appends the table at the end of the document, so blocks appear in
 * the order the methods are called. The Arabic blocks set the table's run direction to
 * right-to-left; the French header does not.
 */
package com.galviza.forinspecteur.Impressions;

import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.IOException;

public class Impression {

    /**
     * One-column table with a single borderless cell that stacks three 8pt letterhead lines, the
     * last ending with the region name, then a blank 14pt line used as vertical space.
     */
    public void entetePage(Document document, String region) throws DocumentException, IOException {

        // Identity-H with embedding lets iText write the Arabic glyphs; the font file is loaded
        // again on every call.
        BaseFont font = BaseFont.createFont("assets/fonts/font3.ttf", "Identity-H", true);
        Font sampleFont = new Font(font,8);
        PdfPCell cell = new PdfPCell();

        PdfPTable table = new PdfPTable(1);
        // iText joins and orders Arabic letters only when the run direction is right-to-left.
        table.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        cell.setBorder(PdfPCell.NO_BORDER);

        Paragraph paragraph = new Paragraph("الجمهورية التونسية",sampleFont);
        paragraph.setAlignment(Paragraph.ALIGN_LEFT);
        cell.addElement(paragraph);
        paragraph = new Paragraph("وزارة التربية",sampleFont);
        paragraph.setAlignment(Paragraph.ALIGN_LEFT);
        cell.addElement(paragraph);
        paragraph = new Paragraph("المندوبية الجهوية للتربية بــ"+region,sampleFont);
        paragraph.setAlignment(Paragraph.ALIGN_LEFT);
        // Two points of space after the region line separate it from the blank spacer.
        paragraph.setSpacingAfter(2.0f);

        cell.addElement(paragraph);

        sampleFont = new Font(font,14);
        paragraph = new Paragraph(" ",sampleFont);
        paragraph.setAlignment(Paragraph.ALIGN_CENTER);
        cell.addElement(paragraph);


        table.addCell(cell);
        document.add(table);
    }
    /**
     * Signature block: an empty paragraph, then the inspector's title and name at 14pt, in a
     * one-column right-to-left table.
     */
    public void piedPage(Document document, Inspecteur inspecteur) throws DocumentException, IOException {


        BaseFont font = BaseFont.createFont("assets/fonts/font3.ttf", "Identity-H", true);
        Font sampleFont = new Font(font,14);
        PdfPCell cell = new PdfPCell();

        PdfPTable table = new PdfPTable(1);
        table.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        cell.setBorder(PdfPCell.NO_BORDER);

        Paragraph paragraph = new Paragraph("",sampleFont);
        paragraph.setAlignment(Paragraph.ALIGN_RIGHT);
        cell.addElement(paragraph);
        // Only a lowercase 'f' selects the feminine title; any other value, 'F' included, gives
        // the masculine one.
        if(inspecteur.getSexe()=='f')
            paragraph = new Paragraph("متفقدة المادة :  "+inspecteur.getNom(),sampleFont);
        else
            paragraph = new Paragraph("متفقد المادة :  "+inspecteur.getNom(),sampleFont);
        paragraph.setAlignment(Paragraph.ALIGN_RIGHT);
        cell.addElement(paragraph);

        table.addCell(cell);
        document.add(table);
    }
    /**
     * Three-column right-to-left header of the Arabic monthly report. Cells fill row by row, three
     * per row, so the 15 cells form five rows, each with a fixed heading, a field label and ":
     * value". info must hold at least three entries, read as info[0] school year, info[1]
     * specialty and info[2] grade. mois is turned into a month name by
     * Generique.moisEnToutesLettresAr.
     */
    public void enteteٌRapportMensAr(Document document, Inspecteur inspecteur, int mois, String[] info) throws DocumentException, IOException {
        BaseFont font = BaseFont.createFont("assets/fonts/font3.ttf", "Identity-H", true);
        Font sampleFont = new Font(font,10);
        PdfPCell cellHeading = new PdfPCell();
        Paragraph paragraph = new Paragraph();
        PdfPTable table = new PdfPTable(3);
        table.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        // Relative widths 60:20:100 split the table into 1/3, 1/9 and 5/9. In right-to-left
        // direction the first column is the rightmost.
        table.setWidths(new int[]{60, 20, 100});
        cellHeading.setBorder(PdfPCell.NO_BORDER);


        PdfPCell pdfPCell = new PdfPCell(new Paragraph("الجمهورية التونسية", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);
        pdfPCell = new PdfPCell(new Paragraph("السنة الدراسية", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);

        pdfPCell = new PdfPCell(new Paragraph(": " + info[0], sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);


        pdfPCell = new PdfPCell(new Paragraph("وزارة التربية", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);
        pdfPCell = new PdfPCell(new Paragraph("الإسم و اللقب", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);

        // The Arabic header shows getNom; the French one shows getNomF.
        pdfPCell = new PdfPCell(new Paragraph(": " + inspecteur.getNom(), sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);


        pdfPCell = new PdfPCell(new Paragraph("  التفقدية العامة للتربية", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);
        pdfPCell = new PdfPCell(new Paragraph(" الرتبة", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);

        pdfPCell = new PdfPCell(new Paragraph(": "+ info[2], sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);

        // The first entry of getListeCom() must exist, or this line throws.
        pdfPCell = new PdfPCell(new Paragraph("المندوبية الجهوية للتربية بـ"+inspecteur.getListeCom().get(0).getLibCom(), sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);
        pdfPCell = new PdfPCell(new Paragraph("الإختصاص", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);

        pdfPCell = new PdfPCell(new Paragraph(": "+ info[1], sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);

        // iText does not print a row left incomplete, so this blank cell is what lets the month
        // row appear.
        pdfPCell = new PdfPCell(new Paragraph("", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);
        pdfPCell = new PdfPCell(new Paragraph("تقرير شهر", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);

        Generique g = new Generique();
        pdfPCell = new PdfPCell(new Paragraph(": "+g.moisEnToutesLettresAr(mois), sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);


        document.add(table);

    }



    /**
     * French counterpart with the same five-row layout, left-to-right and using another font file.
     * It takes the name from getNomF and the regional name from getLibComFr.
     */
    public void enteteٌRapportMensFr(Document document, Inspecteur inspecteur, int mois, String[] info) throws DocumentException, IOException {
        BaseFont font = BaseFont.createFont("assets/fonts/font1.ttf", "Identity-H", true);
        Font sampleFont = new Font(font,10);
        PdfPCell cellHeading = new PdfPCell();
        Paragraph paragraph = new Paragraph();
        PdfPTable table = new PdfPTable(3);

        // Widths 100:30:60 give the fixed headings the widest column, on the left.
        table.setWidths(new int[]{100, 30, 60});
        cellHeading.setBorder(PdfPCell.NO_BORDER);

        PdfPCell pdfPCell = new PdfPCell(new Paragraph("République Tunisienne", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);
        pdfPCell = new PdfPCell(new Paragraph("Année scolaire", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);

        pdfPCell = new PdfPCell(new Paragraph(": " + info[0], sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);


        pdfPCell = new PdfPCell(new Paragraph("Ministère de l'éducation", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);
        pdfPCell = new PdfPCell(new Paragraph("Nom et prénom", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);

        pdfPCell = new PdfPCell(new Paragraph(": " + inspecteur.getNomF(), sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);


        pdfPCell = new PdfPCell(new Paragraph("Inspection générale de l'éducation", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);
        pdfPCell = new PdfPCell(new Paragraph("Grade", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);

        pdfPCell = new PdfPCell(new Paragraph(": "+ info[2], sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);

        // The regional heading fills the first cell of row four; the governorate name sits under
        // it, centred, in the first cell of row five.
        pdfPCell = new PdfPCell(new Paragraph("Commissariat régional de ", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);
        pdfPCell = new PdfPCell(new Paragraph("Spécialité", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);

        pdfPCell = new PdfPCell(new Paragraph(": "+ info[1], sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);

        // The first entry of getListeCom() must exist, or this line throws.
        String gouv=inspecteur.getListeCom().get(0).getLibComFr();
        paragraph =new Paragraph ( gouv, sampleFont);
        paragraph.setAlignment(Paragraph.ALIGN_CENTER);

        pdfPCell = new PdfPCell(paragraph);
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);
        pdfPCell = new PdfPCell(new Paragraph("Mois", sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);

        Generique g=new Generique();
        pdfPCell = new PdfPCell(new Paragraph(": "+g.moisEnToutesLettresFr(mois), sampleFont));
        pdfPCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(pdfPCell);


        document.add(table);

    }

}
