-- Schema and sample data of the online banking application.
-- Load with: mariadb -h 127.0.0.1 -u root < src/main/resources/awb.sql
-- Dates are relative to the day the file is loaded.
CREATE DATABASE IF NOT EXISTS awb CHARACTER SET utf8mb4;
USE awb;
SET FOREIGN_KEY_CHECKS = 0;
DROP TABLE IF EXISTS branch, customer, card, account, account_transaction, cheques, cheque_book,
  feedback, exchange_rates, electricity_bill_consumers, gas_bill_consumers, phone_bill_consumers,
  electricity_bills, gas_bills, phone_bills;
SET FOREIGN_KEY_CHECKS = 1;

CREATE TABLE branch (
  branch_no INT PRIMARY KEY,
  name VARCHAR(60) NOT NULL,
  address VARCHAR(120), city VARCHAR(40), country VARCHAR(40), email VARCHAR(60), postal_code INT
) ENGINE=InnoDB;

CREATE TABLE customer (
  cnic VARCHAR(20) PRIMARY KEY,
  first_name VARCHAR(40), last_name VARCHAR(40), city VARCHAR(40), country VARCHAR(40),
  current_address VARCHAR(120), permanent_address VARCHAR(120), mother_name VARCHAR(60),
  nationality VARCHAR(40), sex VARCHAR(10), date_of_birth DATE, profession VARCHAR(40)
) ENGINE=InnoDB;

CREATE TABLE card (
  card_no VARCHAR(20) PRIMARY KEY,
  card_type VARCHAR(20), issue_date DATE, expire_date DATE, card_limit INT, pin INT
) ENGINE=InnoDB;

CREATE TABLE account (
  account_no BIGINT PRIMARY KEY,
  account_passwd VARCHAR(40) NOT NULL DEFAULT '',
  title VARCHAR(60), status VARCHAR(20), account_type VARCHAR(20), currency_type VARCHAR(10),
  balance INT NOT NULL, transfer_pin INT,
  card_no VARCHAR(20) REFERENCES card (card_no),
  cnic VARCHAR(20) REFERENCES customer (cnic),
  branch_no INT REFERENCES branch (branch_no)
) ENGINE=InnoDB;

CREATE TABLE account_transaction (
  account_no BIGINT NOT NULL REFERENCES account (account_no),
  transaction_id INT NOT NULL,
  type VARCHAR(20), amount INT, mode VARCHAR(20), date_time DATE,
  branch_no INT REFERENCES branch (branch_no),
  debit INT, credit INT,
  PRIMARY KEY (account_no, transaction_id)
) ENGINE=InnoDB;

CREATE TABLE cheques (
  cheque_no BIGINT PRIMARY KEY,
  account_no BIGINT REFERENCES account (account_no),
  transaction_type VARCHAR(20), pay_type VARCHAR(20), cheque_date DATE, amount BIGINT,
  current_status VARCHAR(60)
) ENGINE=InnoDB;

CREATE TABLE cheque_book (
  id INT AUTO_INCREMENT PRIMARY KEY,
  account_no BIGINT REFERENCES account (account_no),
  total_leaves INT, from_leaf VARCHAR(20), to_leaf VARCHAR(20), issued_date DATE, address VARCHAR(120)
) ENGINE=InnoDB;

CREATE TABLE feedback (
  id INT AUTO_INCREMENT PRIMARY KEY,
  account_no BIGINT, customer_name VARCHAR(60), callback_no VARCHAR(30), description TEXT
) ENGINE=InnoDB;

CREATE TABLE exchange_rates (
  rate_date DATE PRIMARY KEY,
  us_dollar FLOAT, australian_dollar FLOAT, candian_dollar FLOAT, euro FLOAT, chinese_yen FLOAT,
  hongkong_dollar FLOAT, japanese_yen FLOAT, kuwaiti_dinar FLOAT, malaysian_ringgit FLOAT,
  qatar_riyal FLOAT, saudi_riyal FLOAT, singapor_dollar FLOAT, swiss_franc FLOAT, uae_dirham FLOAT,
  uk_pounds FLOAT
) ENGINE=InnoDB;

CREATE TABLE electricity_bill_consumers (
  consumer_no VARCHAR(20) PRIMARY KEY, account_no BIGINT REFERENCES account (account_no),
  consumer_name VARCHAR(60), address VARCHAR(120)
) ENGINE=InnoDB;
CREATE TABLE gas_bill_consumers LIKE electricity_bill_consumers;
CREATE TABLE phone_bill_consumers LIKE electricity_bill_consumers;

CREATE TABLE electricity_bills (
  serial_no VARCHAR(20) PRIMARY KEY, consumer_no VARCHAR(20) NOT NULL,
  account_no BIGINT REFERENCES account (account_no),
  billing_month VARCHAR(20), due_date DATE, billing_amount INT, surcharge INT, payable_amount INT,
  bill_status VARCHAR(20)
) ENGINE=InnoDB;
CREATE TABLE gas_bills LIKE electricity_bills;
CREATE TABLE phone_bills LIKE electricity_bills;

INSERT INTO branch VALUES
  (1, 'Main Branch', '12 Shahrah-e-Faisal', 'Karachi', 'Pakistan', 'main@awb.example', 75350),
  (2, 'City Branch', '5 Mall Road', 'Lahore', 'Pakistan', 'city@awb.example', 54000);

INSERT INTO customer VALUES
  ('35201-1234567-1', 'Ali', 'Khan', 'Karachi', 'Pakistan', '14 Clifton Block 5', '9 Garden East',
   'Ayesha', 'Pakistani', 'Male', '1980-05-15', 'Engineer'),
  ('35201-7654321-2', 'Sara', 'Ahmed', 'Lahore', 'Pakistan', '3 Model Town', '3 Model Town',
   'Fatima', 'Pakistani', 'Female', '1985-03-10', 'Doctor'),
  ('35201-1111111-3', 'Usman', 'Tariq', 'Karachi', 'Pakistan', '21 Gulshan', '21 Gulshan',
   'Zainab', 'Pakistani', 'Male', '1990-01-20', 'Teacher');

INSERT INTO card VALUES
  ('4111-0001', 'VISA', CURDATE() - INTERVAL 400 DAY, CURDATE() + INTERVAL 700 DAY, 25000, 4321),
  ('4111-0002', 'VISA', CURDATE() - INTERVAL 300 DAY, CURDATE() + INTERVAL 800 DAY, 20000, 5678),
  ('4111-0003', 'MasterCard', CURDATE() - INTERVAL 200 DAY, CURDATE() + INTERVAL 900 DAY, 15000, 8765);

INSERT INTO account VALUES
  (1001, 'ali123', 'Ali Khan', 'Active', 'Saving', 'PKR', 50000, 1234, '4111-0001', '35201-1234567-1', 1),
  (1002, 'sara123', 'Sara Ahmed', 'DISABLED', 'Current', 'PKR', 20000, 2222, '4111-0002', '35201-7654321-2', 2),
  (1003, '', 'Usman Tariq', 'Active', 'Saving', 'PKR', 15000, 3333, '4111-0003', '35201-1111111-3', 1),
  (1004, '', 'Power Gas And Phone Company', 'Active', 'Current', 'PKR', 100000, NULL, NULL, NULL, 2);

-- the last transaction of 1001 is the Deposit of 500 made today
INSERT INTO account_transaction VALUES
  (1001, 1, 'Deposit', 10000, 'Branch', CURDATE() - INTERVAL 90 DAY, 1, 0, 10000),
  (1001, 2, 'Withdraw', 2000, 'ATM', LAST_DAY(CURDATE() - INTERVAL 1 MONTH) - INTERVAL 5 DAY, 1, 2000, 0),
  (1001, 3, 'Withdraw', 150, 'ATM', CURDATE() - INTERVAL (WEEKDAY(CURDATE()) + 3) DAY, 2, 150, 0),
  (1001, 4, 'Withdraw', 1000, 'Online', CURDATE(), 1, 1000, 0),
  (1001, 5, 'Deposit', 500, 'Branch', CURDATE(), 1, 0, 500),
  (1003, 1, 'Deposit', 15000, 'Branch', CURDATE() - INTERVAL 10 DAY, 1, 0, 15000);

INSERT INTO cheques VALUES
  (5001, 1001, 'Withdraw', 'Cash', CURDATE() - INTERVAL 3 DAY, 5000, 'Cleared'),
  (5002, 1001, 'Transfer', 'Clearing', CURDATE() - INTERVAL 1 DAY, 7000, 'In Process');

INSERT INTO cheque_book (account_no, total_leaves, from_leaf, to_leaf, issued_date, address) VALUES
  (1001, 25, '100001', '100025', CURDATE() - INTERVAL 60 DAY, '14 Clifton Block 5');

INSERT INTO exchange_rates
  SELECT CURDATE() - INTERVAL seq DAY, 280.5 + seq / 10, 185.2, 205.7, 302.4, 38.9, 35.9, 1.87,
         910.3, 59.8, 77.1, 74.8, 208.6, 316.2, 76.4, 352.9
  FROM seq_0_to_29;

INSERT INTO electricity_bill_consumers VALUES
  ('E-100', 1001, 'Ali Khan', '14 Clifton Block 5'), ('E-200', 1001, 'Ali Khan', '9 Garden East');
INSERT INTO gas_bill_consumers VALUES
  ('G-100', 1001, 'Ali Khan', '14 Clifton Block 5'), ('G-200', 1001, 'Ali Khan', '9 Garden East');
INSERT INTO phone_bill_consumers VALUES
  ('P-100', 1001, 'Ali Khan', '14 Clifton Block 5'), ('P-200', 1001, 'Ali Khan', '9 Garden East');

INSERT INTO electricity_bills VALUES
  ('EB-1', 'E-100', 1004, 'November', CURDATE() + INTERVAL 10 DAY, 3000, 150, 3150, 'Unpaid'),
  ('EB-2', 'E-200', 1004, 'November', CURDATE() - INTERVAL 5 DAY, 2000, 100, 2100, 'Processed'),
  ('EB-3', 'E-100', 1004, 'October', CURDATE() - INTERVAL 20 DAY, 2800, 140, 2940, 'Processed');
INSERT INTO gas_bills VALUES
  ('GB-1', 'G-100', 1004, 'November', CURDATE() + INTERVAL 10 DAY, 1200, 60, 1260, 'Unpaid'),
  ('GB-2', 'G-200', 1004, 'November', CURDATE() - INTERVAL 5 DAY, 900, 45, 945, 'Processed'),
  ('GB-3', 'G-100', 1004, 'October', CURDATE() - INTERVAL 20 DAY, 1100, 55, 1155, 'Processed');
INSERT INTO phone_bills VALUES
  ('PB-1', 'P-100', 1004, 'November', CURDATE() + INTERVAL 10 DAY, 800, 40, 840, 'Unpaid'),
  ('PB-2', 'P-200', 1004, 'November', CURDATE() - INTERVAL 5 DAY, 600, 30, 630, 'Processed'),
  ('PB-3', 'P-100', 1004, 'October', CURDATE() - INTERVAL 20 DAY, 700, 35, 735, 'Processed');
