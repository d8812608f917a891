/*
 * Builds a one-sheet Excel workbook of account transactions with Apache POI HSSF.
 * createExcelWorkBook lays out the sheet top-down. Row 0 holds the bank name from
 * createBankNameCell and row 1 a dated heading from createHeadingCell. Row 2 holds the column
 * titles from createHeaderList, and row 3 onward has one row per transaction. Each styled cell
 * gets a style and font created on the same workbook the caller receives.
 */
package com.dratanex.utils;

import com.dratanex.beans.AccountTransaction;

import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.hssf.util.Region;

public class ExcelApplicationGenerator {
   
    /**
     * The order must match the data columns filled below, with the first title over column index
     * 2.
     */
    public List<String> createHeaderList() {
        List<String> list = new ArrayList<String>();
        list.add("Transaction Type");
        list.add("Branch");
        list.add("Transaction Mode");
        list.add("Amount");
        list.add("Date");
        list.add("Debit");
        list.add("Credit");
        return list;
    }
    
    /**
     * Each element of dataList must be an AccountTransaction. The workbook is only built here, and
     * the caller writes it out.
     */
    public HSSFWorkbook createExcelWorkBook(List dataList) throws java.lang.Exception {

        List<String> headerList = createHeaderList();
        HSSFWorkbook wb = new HSSFWorkbook();
        HSSFSheet sheet = wb.createSheet("Account Statement");
        createBankNameCell(sheet, wb);
        createHeadingCell(sheet, wb);
        HSSFCellStyle headerCellStyle = wb.createCellStyle();
        headerCellStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER_SELECTION);
        headerCellStyle.setFillBackgroundColor(HSSFColor.BLACK.index);
        HSSFFont f = wb.createFont();
        f.setFontHeightInPoints((short) 10);
        f.setColor(HSSFColor.RED.index);
        f.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        f.setUnderline(HSSFFont.U_SINGLE);
        headerCellStyle.setFont(f);
        // Titles go in row 2 starting at column index 2 (column C) through the i + 2 offset,
        // directly above the data columns.
        HSSFRow headerRow = sheet.createRow(2);
        for (int i = 0; i < headerList.size(); i++) {
            HSSFCell cell = headerRow.createCell((short) (i + 2));
            String cellVal = headerList.get(i);
            cell.setCellStyle(headerCellStyle);
            cell.setCellValue(cellVal);
        }

        // create an instance of the main data cell style.

        HSSFCellStyle dataCellStyle = wb.createCellStyle();
        dataCellStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER_SELECTION);
        // Widths are in units of 1/256 of a character, so 4000 is about 15 characters. Columns 7
        // and 8 keep the default width.
        sheet.setColumnWidth((short) 2, (short) 4000);
        sheet.setColumnWidth((short) 3, (short) 3200);
        sheet.setColumnWidth((short) 4, (short) 4000);
        sheet.setColumnWidth((short) 5, (short) 2800);
        sheet.setColumnWidth((short) 6, (short) 2800);

        // Data starts in row 3, right below the column titles; rowcount moves down one row per
        // transaction.
        int rowcount = 3;

        for (int j = 0; j < dataList.size(); j++) {
            AccountTransaction accountTrans = (AccountTransaction) dataList.get(j);
            // create a row for the transaction
            HSSFRow dataRow = sheet.createRow(rowcount);

            // insert the transaction type
            HSSFCell transTypeCell = dataRow.createCell((short) 2);
            transTypeCell.setCellValue(accountTrans.getType());
            transTypeCell.setCellStyle(dataCellStyle);

            // insert the transaction branch
            HSSFCell branchCell = dataRow.createCell((short) 3);
            branchCell.setCellValue(accountTrans.getBranch().getName());
            branchCell.setCellStyle(dataCellStyle);

            // insert transaction mode
            HSSFCell transModeCell = dataRow.createCell((short) 4);
            transModeCell.setCellValue(accountTrans.getMode());
            transModeCell.setCellStyle(dataCellStyle);

            // insert transaction amount
            HSSFCell amountCell = dataRow.createCell((short) 5);
            // intValue drops any fractional part, so 12.75 is stored as 12. The same applies to
            // debit and credit below.
            amountCell.setCellValue(accountTrans.getAmount().intValue());
            amountCell.setCellStyle(dataCellStyle);

            // insert transaction date
            HSSFCellStyle cellStyle = wb.createCellStyle();
            // The built-in "m/d/yy" format makes Excel show the stored date as a date rather than
            // as its serial number.
            cellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("m/d/yy"));
            cellStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER_SELECTION);
            HSSFCell dateCell = dataRow.createCell((short) 6);
            // A Date is stored as a numeric serial value, which the format above renders.
            dateCell.setCellValue(accountTrans.getDateTime());
            dateCell.setCellStyle(cellStyle);

            // insert Debit
            HSSFCell debitCell = dataRow.createCell((short) 7);
            debitCell.setCellValue(accountTrans.getDebit().intValue());
            debitCell.setCellStyle(dataCellStyle);

            // insert Credit
            HSSFCell creditCell = dataRow.createCell((short) 8);
            creditCell.setCellValue(accountTrans.getCredit().intValue());
            creditCell.setCellStyle(dataCellStyle);

            rowcount++;
        }

        return wb;
    }

    public void createBankNameCell(HSSFSheet sheet, HSSFWorkbook wb) {
        HSSFRow row = sheet.createRow(0);
        HSSFCellStyle headingCellStyle = wb.createCellStyle();
        headingCellStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER_SELECTION);
        headingCellStyle.setFillBackgroundColor(HSSFColor.BLUE_GREY.index);
        HSSFFont f = wb.createFont();
        f.setFontHeightInPoints((short) 12);
        f.setColor((short) 233);
        f.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        f.setFontName("Verdana");
        f.setUnderline(HSSFFont.U_SINGLE);
        headingCellStyle.setFont(f);
        HSSFCell headingCell = row.createCell((short) 3);
        headingCell.setCellStyle(headingCellStyle);
        headingCell.setCellValue("AnyWhere Commercial Bank");
        headingCell.setAsActiveCell();
        // Region takes first row, first column, last row, last column, so the bank name spans row
        // 0 from column 3 to column 7.
        sheet.addMergedRegion(new Region(0, (short) 3, 0, (short) 7));
    }

    public void createHeadingCell(HSSFSheet sheet, HSSFWorkbook wb) {
        HSSFRow row = sheet.createRow(1);
        HSSFCellStyle headingCellStyle = wb.createCellStyle();
        headingCellStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER_SELECTION);
        headingCellStyle.setFillBackgroundColor(HSSFColor.BLUE_GREY.index);
        HSSFFont f = wb.createFont();
        f.setFontHeightInPoints((short) 11);
        f.setColor(HSSFColor.BLUE.index);
        f.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        headingCellStyle.setFont(f);
        // A new DateUtils supplies today's date as "yyyy/MM/dd" for the heading text.
        DateUtils dateUtils = new DateUtils();
        HSSFCell headingCell = row.createCell((short) 4);
        headingCell.setCellStyle(headingCellStyle);
        headingCell.setCellValue("Account Statement (" + dateUtils.getCurrentDateInString() + ")");
        // The heading is merged across row 1 from column 4 to column 6, sitting under the bank
        // name.
        sheet.addMergedRegion(new Region(1, (short) 4, 1, (short) 6));
    }
}
