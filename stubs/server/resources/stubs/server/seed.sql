-- Stand-in for the app's server, for tests and local runs: the seed data (H2), run after schema.sql.
--
-- Login accounts (password = the CIN; stored as MD5 hex of it):
--   role                cnrps       cin
--   inspecteur          0601234567  06123456   Mohamed Ben Ali, maths, CRE Ariana (principal) + Sfax 1
--   inspecteurPrimaire  0602345678  07234567   Sonia Trabelsi, arabe, CRE Sfax 1
--   directeur           0703456789  08345678   Kamel Chebbi, Lycée Ariana + complement Collège La Soukra
--   agentCre            0804567890  09456789   Fatma Zahra Gasmi, CRE Ariana
--   agentCrefoc         0805678901  10567890   Hichem Mezoughi, CREFOC Sfax 1
--   enseignant          0906789012  11678901   Amira Ben Salah, maths, Lycée Ariana
-- Other users (same rule): directeur 0703456790/08345679 (no complement); enseignants
-- 0906789013/11678902, 0906789014/11678903, 0906789015/11678904.

INSERT INTO role VALUES
    ('I', 'inspecteur'), ('P', 'inspecteurPrimaire'), ('D', 'directeur'),
    ('A', 'agentCre'), ('F', 'agentCrefoc'), ('E', 'enseignant');

INSERT INTO cre VALUES
    (12, 'أريانة', 'Ariana', 71700100, 71700101,
        'عبد الرزاق الهمامي', 98700100, 'ليلى العياري', 71700102, 'نبيل الجلاصي', 71700103,
        'رضا الحمروني', 71700104, 'منية الزغلامي', 71700105, 'مراد السويسي', 71700106),
    (61, 'صفاقس 1', 'Sfax 1', 74400100, 74400101,
        'الحبيب الكراي', 98400100, 'سلوى المصمودي', 74400102, 'أنيس الفراتي', 74400103,
        'لطفي الشعري', 74400104, 'هالة بن عمر', 74400105, 'وليد التريكي', 74400106);

INSERT INTO delegation VALUES
    (1201, 12, 'أريانة المدينة', 'Ariana Ville'), (1202, 12, 'سكرة', 'La Soukra'), (1203, 12, 'رواد', 'Raoued'),
    (6101, 61, 'صفاقس المدينة', 'Sfax Ville'), (6102, 61, 'ساقية الزيت', 'Sakiet Ezzit'),
    (6103, 61, 'صفاقس الجنوبية', 'Sfax Sud');

INSERT INTO discipline (num_disp, lib_ar, lib_fr) VALUES
    (1, 'الرياضيات', 'Mathématiques'), (2, 'العلوم الفيزيائية', 'Sciences physiques'),
    (3, 'علوم الحياة والأرض', 'Sciences de la vie et de la terre'), (4, 'العربية', 'Arabe'),
    (5, 'الفرنسية', 'Français'), (6, 'الإنجليزية', 'Anglais'), (7, 'الإعلامية', 'Informatique'),
    (8, 'التاريخ والجغرافيا', 'Histoire-géographie'), (9, 'التربية التكنولوجية', 'Éducation technologique');

INSERT INTO grade VALUES
    (1, 'E', 'أستاذ التعليم الثانوي', 'Professeur de l''enseignement secondaire'),
    (2, 'E', 'أستاذ أول للتعليم الثانوي', 'Professeur principal de l''enseignement secondaire'),
    (3, 'E', 'أستاذ أول مميز', 'Professeur principal hors classe'),
    (4, 'E', 'أستاذ مبرز', 'Professeur agrégé'),
    (11, 'I', 'متفقد التعليم الثانوي', 'Inspecteur de l''enseignement secondaire'),
    (12, 'I', 'متفقد أول', 'Inspecteur principal'),
    (13, 'I', 'متفقد عام', 'Inspecteur général');

INSERT INTO situation VALUES
    (1, 'مباشر', 'En exercice'), (2, 'عطلة مرض طويلة الأمد', 'Congé de longue maladie'),
    (3, 'عطلة أمومة', 'Congé de maternité'), (4, 'متعاقد', 'Contractuel'), (5, 'ملحق', 'Détaché');

INSERT INTO etablissement (num_etab, num_com, num_del, nature, lib_ar, lib_fr, adresse, tel, mail) VALUES
    (120101, 12, 1201, 1, 'معهد أريانة', 'Lycée Ariana', 'شارع الحبيب بورقيبة، أريانة', 71711001, 'lycee.ariana@edu.example.tn'),
    (120201, 12, 1202, 2, 'المدرسة الإعدادية سكرة', 'Collège La Soukra', 'طريق سكرة، سكرة', 71711002, 'college.soukra@edu.example.tn'),
    (120301, 12, 1203, 1, 'معهد رواد', 'Lycée Raoued', 'نهج الجمهورية، رواد', 71711003, 'lycee.raoued@edu.example.tn'),
    (610101, 61, 6101, 1, 'معهد 9 أفريل', 'Lycée 9 Avril', 'شارع 9 أفريل، صفاقس', 74411001, 'lycee.9avril@edu.example.tn'),
    (610201, 61, 6102, 2, 'المدرسة الإعدادية ساقية الزيت', 'Collège Sakiet Ezzit', 'طريق تونس كلم 7، ساقية الزيت', 74411002, 'college.sakiet@edu.example.tn'),
    (610301, 61, 6103, 3, 'المدرسة الإعدادية التقنية صفاقس الجنوبية', 'Collège technique Sfax Sud', 'طريق قابس، صفاقس', 74411003, 'ct.sfaxsud@edu.example.tn');

INSERT INTO utilisateur (cnrps, cin, mdp, role, nom, nom_fr, sexe, tel, mail)
SELECT cnrps, cin, LOWER(RAWTOHEX(HASH('MD5', cin))), role, nom, nom_fr, sexe, tel, mail FROM (VALUES
    ('0601234567', '06123456', 'I', 'محمد بن علي', 'Mohamed Ben Ali', 'h', 98123456, 'mohamed.benali@mail.example.tn'),
    ('0602345678', '07234567', 'P', 'سنية الطرابلسي', 'Sonia Trabelsi', 'f', 97234567, 'sonia.trabelsi@mail.example.tn'),
    ('0703456789', '08345678', 'D', 'كمال الشابي', 'Kamel Chebbi', 'h', 96345678, 'kamel.chebbi@mail.example.tn'),
    ('0703456790', '08345679', 'D', 'نجيبة الفقي', 'Najiba Feki', 'f', 95345679, 'najiba.feki@mail.example.tn'),
    ('0804567890', '09456789', 'A', 'فاطمة الزهراء القاسمي', 'Fatma Zahra Gasmi', 'f', 94456789, 'fatma.gasmi@mail.example.tn'),
    ('0805678901', '10567890', 'F', 'هشام المزوغي', 'Hichem Mezoughi', 'h', 93567890, 'hichem.mezoughi@mail.example.tn'),
    ('0906789012', '11678901', 'E', 'بن صالح', 'Ben Salah Amira', 'f', 92678901, 'amira.bensalah@mail.example.tn'),
    ('0906789013', '11678902', 'E', 'الدريدي', 'Dridi Sami', 'h', 92678902, 'sami.dridi@mail.example.tn'),
    ('0906789014', '11678903', 'E', 'الجربي', 'Jerbi Mouna', 'f', 92678903, 'mouna.jerbi@mail.example.tn'),
    ('0906789015', '11678904', 'E', 'الكعبي', 'Kaabi Yassine', 'h', 92678904, 'yassine.kaabi@mail.example.tn')
) AS v(cnrps, cin, role, nom, nom_fr, sexe, tel, mail);

INSERT INTO inspecteur (cnrps, grade, discipline) VALUES ('0601234567', 12, 1);
INSERT INTO inspecteur_cre VALUES ('0601234567', 12, TRUE), ('0601234567', 61, FALSE);
INSERT INTO inspecteur_primaire VALUES ('0602345678', 4, 61);
INSERT INTO directeur VALUES ('0703456789', 120101, 120201), ('0703456790', 610101, NULL);
INSERT INTO agent VALUES ('0804567890', 12), ('0805678901', 61);

INSERT INTO enseignant (cnrps, prenom, discipline, grade, situation, affectation, etab_complement,
                        note, date_note, date_recrut, adresse) VALUES
    ('0906789012', 'أميرة', 1, 2, 1, 120101, NULL, 14.50, '2023-03-15', '2008-09-15', 'حي النصر، أريانة'),
    ('0906789013', 'سامي', 1, 1, 1, 120101, 120301, 13.00, '2022-11-20', '2015-09-15', 'المنزه 6، أريانة'),
    ('0906789014', 'منى', 2, 3, 1, 610101, NULL, 16.00, '2021-04-10', '2001-09-15', 'طريق العين كلم 3، صفاقس'),
    ('0906789015', 'ياسين', 5, 1, 4, 610201, NULL, NULL, NULL, '2023-09-15', 'ساقية الزيت، صفاقس');

INSERT INTO accueil (langue, titre, texte, auteur, fond, couleur_texte, couleur_fond, large) VALUES
    ('F', 'Bienvenue', 'Retrouvez ici vos établissements, vos formations et vos notifications.', '',
        'fond1.png', '#FFFFFF', '#1565C0', FALSE),
    ('A', 'مرحبا بكم', 'نتمنى لكم سنة دراسية موفقة مليئة بالنجاحات.', 'الإدارة الجهوية',
        'fond2.png', '#212121', '#FFF8E1', FALSE),
    ('F', 'Baccalauréat', 'Les calendriers des épreuves pratiques sont disponibles dans la rubrique Bac TP.',
        'Direction des examens', 'fond1.png', '#FFFFFF', '#2E7D32', TRUE);

INSERT INTO news_agent (num_com, categorie, titre, date_ajout, vu) VALUES
    (12, 'A', 'دورة تكوينية في تدريس الرياضيات', '2025-01-10', FALSE),
    (12, 'A', 'ملتقى جهوي لمديري المعاهد', '2025-01-12', FALSE),
    (12, 'A', 'يوم تكويني في الإعلامية', '2024-12-02', TRUE),
    (61, 'A', 'يوم دراسي حول التقييم', '2024-12-05', TRUE),
    (61, 'F', 'دورة تكوينية للمتفقدين الجدد', '2025-01-08', FALSE);

INSERT INTO produit VALUES ('ForInspecteur', 'contact@app-server.example', '21671000000', '2025-01-15', '4.1',
    'Application des inspecteurs, des directeurs, des commissariats et des enseignants du secondaire.',
    'http://www.app-server.example/forinspecteur.apk');

-- ---------------------------------------------------------------- trainings and other activities (issue 7)
-- Activities of inspecteur 0601234567 (maths; CRE Ariana and Sfax 1), school year 2024-2025: eleven
-- regional ones and a national one. "التقييم بالكفايات" (CREFOC Ariana) has a teacher trainer, a
-- convoked teacher and a discussion with the CRE agent.

INSERT INTO categorie_activite VALUES
    (1, 'Formation', 'تكوين', 'دورة تكوينية'), (2, 'Séminaire', 'ندوة', 'ندوة'),
    (3, 'Réunion', 'اجتماع', 'اجتماع'), (4, 'Leçon témoin', 'درس شاهد', 'درس شاهد'),
    (5, 'Visite', 'زيارة', 'زيارة'), (6, 'Atelier', 'ورشة', 'ورشة عمل'),
    (7, 'Journée pédagogique', 'يوم بيداغوجي', 'يوم بيداغوجي'), (8, 'Visite d''établissement', 'زيارة مؤسسة', 'زيارة مؤسسة');

INSERT INTO image_activite VALUES
    (1, 'iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGMQTT0AAAHNATvfECYpAAAAAElFTkSuQmCC'),
    (2, 'iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGPQqzUCAAG6AN7Eir+IAAAAAElFTkSuQmCC');

INSERT INTO local_cre VALUES
    (12, 1, 'المركز الجهوي للتربية والتكوين المستمر', 'أريانة'),
    (12, 12001, 'قاعة الاجتماعات بالمندوبية الجهوية', 'أريانة'),
    (61, 1, 'المركز الجهوي للتربية والتكوين المستمر', 'صفاقس'),
    (61, 61001, 'دار الثقافة', 'صفاقس');

INSERT INTO activite (cnrps, type_act, intitule, date_act, heure, num_com, genre, lieu, lib_lieu, nature_lieu,
                      adresse_lieu, realisation, publier, indice_image, formateur_cnrps, formateur_nom,
                      formateur_etab, formateur_com, formateur_lib_etab) VALUES
    ('0601234567', 1, 'التقييم بالكفايات', '2024-10-08', '09:00:00', 12, 'R', 1, 'المركز الجهوي للتربية والتكوين المستمر', 'g', 'أريانة', TRUE, TRUE, 1,
        '0906789013', 'سامي الدريدي', 120101, 12, 'معهد أريانة'),
    ('0601234567', 4, 'درس شاهد: المتتاليات', '2024-10-22', '10:00:00', 12, 'R', 120101, 'معهد أريانة', '1', 'شارع الحبيب بورقيبة، أريانة', TRUE, TRUE, 2, '', '', 0, 0, ''),
    ('0601234567', 3, 'اجتماع تنسيقي', '2024-11-05', '14:00:00', 61, 'R', 1, 'المركز الجهوي للتربية والتكوين المستمر', 'g', 'صفاقس', TRUE, FALSE, 1, '', '', 0, 0, ''),
    ('0601234567', 1, 'الرياضيات والإعلامية', '2024-11-19', '08:30:00', 12, 'R', 12001, 'قاعة الاجتماعات بالمندوبية الجهوية', 'g', 'أريانة', TRUE, TRUE, 1, '', '', 0, 0, ''),
    ('0601234567', 6, 'ورشة: الهندسة في الفضاء', '2024-12-03', '09:00:00', 12, 'R', 120301, 'معهد رواد', '1', 'نهج الجمهورية، رواد', FALSE, TRUE, 2, '', '', 0, 0, ''),
    ('0601234567', 7, 'يوم بيداغوجي', '2025-01-14', '08:30:00', 61, 'R', 610101, 'معهد 9 أفريل', '1', 'شارع 9 أفريل، صفاقس', TRUE, TRUE, 1, '', '', 0, 0, ''),
    ('0601234567', 5, 'زيارة متابعة', '2025-01-28', '08:00:00', 12, 'R', 120101, 'معهد أريانة', '1', 'شارع الحبيب بورقيبة، أريانة', TRUE, FALSE, 1, '', '', 0, 0, ''),
    ('0601234567', 1, 'تدريس الإحصاء', '2025-02-11', '09:00:00', 12, 'R', 1, 'المركز الجهوي للتربية والتكوين المستمر', 'g', 'أريانة', FALSE, TRUE, 2, '', '', 0, 0, ''),
    ('0601234567', 2, 'ندوة جهوية', '2025-03-04', '09:30:00', 12, 'R', 12001, 'قاعة الاجتماعات بالمندوبية الجهوية', 'g', 'أريانة', FALSE, TRUE, 1, '', '', 0, 0, ''),
    ('0601234567', 1, 'التقييم الجزائي', '2025-04-08', '08:30:00', 61, 'R', 61001, 'دار الثقافة', 'g', 'صفاقس', FALSE, FALSE, 1, '', '', 0, 0, ''),
    ('0601234567', 3, 'اجتماع المنسقين', '2025-04-22', '14:30:00', 12, 'R', 1, 'المركز الجهوي للتربية والتكوين المستمر', 'g', 'أريانة', FALSE, FALSE, 2, '', '', 0, 0, ''),
    ('0601234567', 1, 'الملتقى الوطني لمدرسي الرياضيات', '2025-05-06', '09:00:00', 12, 'N', 0, 'نزل أفريكا، تونس', 'a', '', FALSE, FALSE, 1, '', '', 0, 0, '');

INSERT INTO participant_activite (num_act, cnrps, presence, vu)
SELECT a.num_act, v.cnrps, v.presence, v.vu FROM (VALUES
    ('التقييم بالكفايات', '0906789012', TRUE, TRUE),
    ('الرياضيات والإعلامية', '0906789012', FALSE, TRUE),
    ('الرياضيات والإعلامية', '0906789013', TRUE, FALSE),
    ('اجتماع تنسيقي', '0906789014', TRUE, FALSE)
) AS v(intitule, cnrps, presence, vu) JOIN activite a ON a.intitule = v.intitule;

INSERT INTO commentaire_activite (num_act, cnrps, message, date_message)
SELECT a.num_act, v.cnrps, v.message, v.d FROM (VALUES
    ('0804567890', 'الرجاء تأكيد القاعة والتوقيت.', TIMESTAMP '2024-10-01 10:00:00'),
    ('0601234567', 'تم التأكيد، القاعة الكبرى على الساعة التاسعة.', TIMESTAMP '2024-10-01 11:30:00')
) AS v(cnrps, message, d) JOIN activite a ON a.intitule = 'التقييم بالكفايات';

-- ---------------------------------------------------------------- announcements and notices (issue 6)
-- Inspector 0601234567 (maths; CREs 12 Ariana and 61 Sfax 1): one announcement of each nature; the
-- training one and the publication point at the trainings' activities 1 and 4 (CRE 12, published).
-- CRE 12's maths teachers are 0906789012 (Amira) and 0906789013 (Sami).

INSERT INTO annonce_terme VALUES (1, 'Activité', 'Date', 'Heure', 'Lieu', 'Sujet', 'Remarque');

INSERT INTO annonce (num, nature, cnrps, num_com, titre, texte, langue, critere, com_visible, date_annonce,
                     num_act, date_limite, nat_rep, sens, nbr_rep, lib_rep) VALUES
    (1, 's', '0601234567', 12, 'Réunion de coordination', 'Réunion des enseignants de mathématiques le 5 février à 9h.',
        'F', '*', FALSE, '2025-01-20', NULL, NULL, NULL, NULL, NULL, NULL),
    (2, 's', '0601234567', 12, 'Groupe de travail', 'Préparation des épreuves communes de mars.',
        'F', 'G', TRUE, '2025-01-25', NULL, NULL, NULL, NULL, NULL, NULL),
    (3, 's', '0601234567', 0, 'Rappel aux correcteurs', 'Les grilles de correction sont à rendre avant vendredi.',
        'F', 'G', FALSE, '2025-01-28', NULL, NULL, NULL, NULL, NULL, NULL),
    (4, 'a', '0601234567', 12, 'Invitation', 'Vous êtes invités à la journée de formation.',
        'F', '*', FALSE, '2025-02-01', 1, NULL, NULL, NULL, NULL, NULL),
    (5, 'p', '0601234567', 12, 'Publication', '', 'F', '*', FALSE, '2025-02-03', 4, NULL, NULL, NULL, NULL, NULL),
    (6, 'v', '0601234567', 12, 'Choix de la date du devoir commun', 'Êtes-vous disponibles le 12 mars ?',
        'F', '*', FALSE, '2025-02-05', NULL, '2099-12-31', 'u', 'F', 2, 'OuiNiZ1970ArNon');
ALTER TABLE annonce ALTER COLUMN num RESTART WITH 100;

INSERT INTO annonce_ens (num_annonce, cnrps, choisi, vu, reponse, date_reponse) VALUES
    (1, '0906789012', FALSE, TRUE, NULL, NULL),
    (2, '0906789012', TRUE, TRUE, NULL, NULL),
    (3, '0906789012', TRUE, FALSE, NULL, NULL), (3, '0906789014', TRUE, TRUE, NULL, NULL),
    (6, '0906789012', TRUE, TRUE, '1', '2025-02-06 10:15:00'), (6, '0906789013', TRUE, TRUE, NULL, NULL);

INSERT INTO annonce_commentaire (num_annonce, cnrps, message, date_message) VALUES
    (1, '0906789012', 'Je serai présente.', '2025-01-21 08:30:00'),
    (1, '0601234567', 'Merci, la salle 12 est réservée.', '2025-01-21 11:05:00');
