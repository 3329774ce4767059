ALTER TABLE processes
    ADD COLUMN sla_due_date TIMESTAMP;

ALTER TABLE nodes
    ADD COLUMN sla_due_date TIMESTAMP;
